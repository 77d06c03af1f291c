/*
 * Returns one value per call from a static getter of the Play services measurement classes. The
 * mode given at construction picks the getter. Each call reads the getter again, so nothing is
 * cached here and results follow whatever that getter returns at the time.
 */
package app.event.model;

import com.google.android.gms.internal.measurement.zzng;
import com.google.android.gms.internal.measurement.zznm;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.internal.measurement.zzqf;

public final class FlagValueSupplier implements ValueSupplier {
    /**
     * Selects the getter used in get and stays fixed for the life of the supplier.
     */
    public final int mode;

    public FlagValueSupplier(int i) {
        this.mode = i;
    }

    @Override
    public final Object get() {
        // Modes 0 to 28 each name one getter. Any other value, negative ones included, falls to
        // the default branch and its getter.
        switch (this.mode) {
            case 0:
                return zznm.zzb();
            case 1:
                return zzpn.zzg();
            case 2:
                // The (int) casts here and in modes 4, 5, 6, 7, 25, 28 and the default narrow the
                // getter's result before boxing. Those modes therefore yield an Integer whatever
                // numeric type the getter returns.
                return (int) zzng.zzah();
            case 3:
                return zzqf.zza();
            case 4:
                return (int) zzng.zzag();
            case 5:
                return (int) zzng.zzak();
            case 6:
                return (int) zzng.zzk();
            case 7:
                return (int) zzng.zzam();
            case 8:
                return zzng.zzau();
            case 9:
                return zzng.zzbb();
            case 10:
                return zzng.zzaq();
            case 11:
                return zzng.zzab();
            case 12:
                return zzng.zzb();
            case 13:
                return zznm.zzc();
            case 14:
                return zzng.zzu();
            case 15:
                return zzng.zzad();
            case 16:
                return zzng.zzs();
            case 17:
                return zzng.zze();
            case 18:
                return zzng.zzx();
            case 19:
                return zzng.zzr();
            case 20:
                return zzng.zzac();
            case 21:
                return zzng.zzv();
            case 22:
                return zznm.zzd();
            case 23:
                return zzng.zzap();
            case 24:
                return zzng.zzt();
            case 25:
                return (int) zzng.zzao();
            case 26:
                return zzng.zzg();
            case 27:
                return zzng.zzal();
            case 28:
                return (int) zzng.zzm();
            default:
                return (int) zzng.zzh();
        }
    }
}
