/*
 * Owns one voice recording session: the MediaRecorder, the file it writes and the job kept in
 * recordingJob. It publishes progress as RecordUiState through uiState, which is also wrapped in
 * uiStateFlow. stopRecording cancels the job, stops and releases the recorder, then checks the
 * file on disk to decide whether a usable recording exists and writes the result into the state.
 * d() cancels the job and releases the recorder without changing the state.
 */
package app.chat;

import Q6.F0_2;
import Q6.y0_2;

import T6.B_2;
import T6.G;
import T6.U_2;

import app.calls2.MessageApi;
import app.calls3.ConfigRepository;

import F6.l_2;

import android.app.Application;
import android.media.MediaRecorder;

import java.io.File;

public final class RecordViewModel extends androidx.lifecycle.a_2 {

    public final ConfigRepository repo;

    public final MessageApi api;

    public final U_2 uiState;

    public final B_2 uiStateFlow;

    /**
     * Set to 120 in the constructor and never changed afterwards.
     */
    public final int MAX_SECONDS;
    /**
     * Cleared when stopping fails, which is how a failed stop becomes the too-short error.
     */
    public File audioFile;
    public MediaRecorder recorder;

    public F0_2 recordingJob;

    public RecordViewModel(Application app, ConfigRepository repo, MessageApi api) {
        super(app);
        l_2.f(repo, "repo");
        l_2.f(api, "api");
        this.repo = repo;
        this.api = api;
        // Starts idle with no recording and "Familie" ("family") as the recipient.
        RecordUiState initialState = new RecordUiState(false, 0, false, false, false, null, "Familie");
        U_2 uiState = G.c(initialState);
        this.uiState = uiState;
        this.uiStateFlow = new B_2(uiState);
        this.MAX_SECONDS = 120;
    }

    @Override
    public final void d() {
        y0_2 job = this.recordingJob;
        if (job != null) {
            job.cancel(null);
        }
        try {
            MediaRecorder mediaRecorder = this.recorder;
            if (mediaRecorder != null) {
                mediaRecorder.release();
            }
        } catch (Exception e) {
        }
        this.recorder = null;
    }

    public final void stopRecording() {
        U_2 stateFlow;
        Object value;
        RecordUiState state;
        y0_2 job = this.recordingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.recordingJob = null;
        try {
            MediaRecorder mediaRecorder = this.recorder;
            if (mediaRecorder != null) {
                mediaRecorder.stop();
            }
        } catch (Exception e) {
            File file = this.audioFile;
            if (file != null) {
                file.delete();
            }
            this.audioFile = null;
        }
        // Release runs whether stop succeeded or not.
        try {
            MediaRecorder mediaRecorder2 = this.recorder;
            if (mediaRecorder2 != null) {
                mediaRecorder2.release();
            }
        } catch (Exception e) {
        }
        this.recorder = null;
        File file2 = this.audioFile;
        // Example: a null audioFile, a missing file or a file of 0 bytes all give false; one byte
        // or more gives true.
        boolean hasRecording = (file2 == null || !file2.isFile() || file2.length() <= 0) ? false : true;
        // Keeps seconds, sending and recipientName; retries until the compare-and-set succeeds.
        do {
            stateFlow = this.uiState;
            value = stateFlow.getValue();
            // Mask 90 also keeps sent, so only recording (set to false), hasRecording and error
            // change. error becomes null when a recording exists. Otherwise it becomes the
            // too-short message ("that was too short, please speak a bit longer").
            state = RecordUiState.copy((RecordUiState) value, false, 0, hasRecording, false, false, hasRecording ? null : "Das war zu kurz. Bitte etwas l\u00e4nger sprechen.", null, 90);
        } while (!stateFlow.k(value, state));
    }
}
