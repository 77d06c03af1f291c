package app.kiosk;

import entrypoint.KioskEntryPoint;

/** The kiosk entry points the singleton component serves: the boot receiver's. */
public interface KioskDeps extends KioskEntryPoint {
}
