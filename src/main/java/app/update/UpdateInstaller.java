/*
 * Streams a downloaded APK into a PackageInstaller session and commits it, returning SuccessResult
 * once committed, or ErrorResult with a German message and the cause. Like UpdateDownloader, it is
 * a coroutine body: create copies the file and dependencies, invoke runs that copy, and install
 * runs invokeSuspend directly without suspending. The actual install outcome arrives later through
 * the broadcast to InstallResultReceiver, not in the returned value.
 */
package app.update;

import Q6.E_2;

import app.streaming.ConfigState;
import app.streaming.ErrorResult;
import app.streaming.SuccessResult;
import app.text.StringUtils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import de.beldetro.baluassistant.update.InstallResultReceiver;

import r6.y_2;

import v6.d_2;

import w6.a_2;

import x6.i_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class UpdateInstaller extends i_2 implements E6.e_2 {
    public final File apkFile;
    public final InstallDependencies installDeps;

    public UpdateInstaller(File apkFile, InstallDependencies installDeps, d_2 completion) {
        super(2, completion);
        this.apkFile = apkFile;
        this.installDeps = installDeps;
    }

    public UpdateInstaller(File apkFile, InstallDependencies installDeps) {
        this(apkFile, installDeps, null);
    }

    /** Hands the APK to the package installer at once on the calling thread, as UpdateManager does on IO. */
    public final ConfigState install() {
        return (ConfigState) invokeSuspend(y_2.a);
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        return new UpdateInstaller(this.apkFile, this.installDeps, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UpdateInstaller) create((E_2) p1, (d_2) p2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        InstallDependencies deps = this.installDeps;
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        d7.k_2.C($result);
        try {
            // A missing or zero-length file fails before any session is created, so there is
            // nothing to abandon.
            if (!this.apkFile.exists() || this.apkFile.length() == 0) {
                return new ErrorResult("Installation fehlgeschlagen: APK-Datei fehlt oder ist leer.", null);
            }
            Context context = deps.context;
            PackageInstaller installer = context.getPackageManager().getPackageInstaller();
            F6.l_2.e(installer, "getPackageInstaller(...)");
            // MODE_FULL_INSTALL makes the session replace the whole package instead of inheriting
            // parts of the installed one.
            int sessionId = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
            PackageInstaller.Session session = installer.openSession(sessionId);
            F6.l_2.e(session, "openSession(...)");
            Object outcome;
            try {
                // The file length is passed up front, so the session knows the size of the
                // "balu_update" entry written from offset 0.
                OutputStream out = session.openWrite("balu_update", 0, this.apkFile.length());
                try {
                    FileInputStream input = new FileInputStream(this.apkFile);
                    try {
                        byte[] buffer = new byte[8192];
                        while (true) {
                            int read = input.read(buffer);
                            if (read == -1) {
                                break;
                            } else {
                                out.write(buffer, 0, read);
                            }
                        }
                    } catch (Throwable e) {
                        f4.a_2.m(input, e);
                        throw e;
                    }
                    f4.a_2.m(input, null);
                    // fsync runs before the output stream goes to f4.a_2.m, so all written bytes
                    // are persisted before the session is committed.
                    session.fsync(out);
                } catch (Throwable e2) {
                    f4.a_2.m(out, e2);
                    throw e2;
                }
                f4.a_2.m(out, null);
                Intent intent = new Intent(context, InstallResultReceiver.class);
                intent.setAction("de.beldetro.baluassistant.INSTALL_STATUS");
                // From API 31 on the PendingIntent must be mutable so the installer can add its status extras.
                int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
                // Using sessionId as the request code keeps each session's PendingIntent distinct,
                // and FLAG_UPDATE_CURRENT replaces the extras when the same code is reused.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, sessionId, intent, flags);
                if (deps.kioskManager.isDeviceOwner()) {
                    session.commit(pendingIntent.getIntentSender());
                } else {
                    session.commit(pendingIntent.getIntentSender());
                }
                outcome = new SuccessResult(y_2.a, false);
            } catch (Exception e3) {
                // A session that was not committed is abandoned, so it leaves nothing staged.
                session.abandon();
                throw e3;
            } finally {
                // The session is closed on every path, after abandon when writing or committing
                // failed.
                session.close();
            }
            return outcome;
        } catch (Exception e4) {
            // Exceptions from creating or opening the session, and those rethrown after abandon,
            // become an ErrorResult reading "Installation fehlgeschlagen: " followed by the
            // exception message.
            return new ErrorResult(StringUtils.concat("Installation fehlgeschlagen: ", e4.getMessage()), e4);
        }
    }
}
