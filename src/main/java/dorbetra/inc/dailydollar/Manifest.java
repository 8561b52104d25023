/*
 * Holds the app's permission name string for cloud-to-device messaging.
 */
package dorbetra.inc.dailydollar;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="dorbetra.inc.dailydollar.permission.C2D_MESSAGE";
    }
}
