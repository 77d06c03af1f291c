package de.beldetro.baluassistant.kiosk;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import de.beldetro.baluassistant.MainActivity;

/**
 * Schwebender "Zurück zu Balu"-Knopf über einer aus einer App-Kachel gestarteten App. Gestartet
 * mit dem Extra "paket" (die gestartete App) zeigt er den Knopf; die Aktion HIDE_OVERLAY (bei
 * jedem onResume der MainActivity) entfernt ihn und beendet den Dienst.
 */
public final class HomeOverlayService extends Service {
    /** Keine zusätzlichen Intent-Flags für den Overlay-Start. */
    public static final int NO_FLAGS = 0;
    public static final String ACTION_HIDE = "de.beldetro.baluassistant.HIDE_OVERLAY";
    public static final String EXTRA_PACKAGE = "paket";

    private View overlay;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_HIDE.equals(intent.getAction())) {
            hideOverlay();
            stopSelf();
            return START_NOT_STICKY;
        }
        // Ohne Overlay-Berechtigung bleibt es beim Start der App, ohne Knopf.
        if (!Settings.canDrawOverlays(this)) {
            stopSelf();
            return START_NOT_STICKY;
        }
        String paket = intent != null ? intent.getStringExtra(EXTRA_PACKAGE) : null;
        showOverlay(paket);
        return START_NOT_STICKY;
    }

    private void showOverlay(String paket) {
        if (overlay != null) {
            return;
        }
        TextView button = new TextView(this);
        button.setText("Zurück zu Balu");
        button.setTextSize(20);
        button.setTextColor(0xFFFFFFFF);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        button.setPadding(padding * 2, padding, padding * 2, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xE61E3A8A);
        background.setCornerRadius(padding * 2);
        button.setBackground(background);
        if (paket != null) {
            button.setContentDescription("Zurück zu Balu aus " + paket);
        }
        button.setOnClickListener(v -> {
            // Bringt den Kiosk zurück nach vorn; onResume blendet den Knopf dann aus.
            Intent home = new Intent(this, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            try {
                startActivity(home);
            } catch (Exception e) {
                Log.w("HomeOverlayService", "MainActivity nicht startbar", e);
            }
            hideOverlay();
            stopSelf();
        });
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM | Gravity.END;
        params.x = padding;
        params.y = padding * 2;
        try {
            ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(button, params);
            overlay = button;
        } catch (Exception e) {
            Log.w("HomeOverlayService", "Overlay nicht anzeigbar", e);
            stopSelf();
        }
    }

    private void hideOverlay() {
        if (overlay == null) {
            return;
        }
        try {
            ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(overlay);
        } catch (Exception ignored) {
            // bereits entfernt
        }
        overlay = null;
    }

    @Override
    public void onDestroy() {
        hideOverlay();
        super.onDestroy();
    }
}
