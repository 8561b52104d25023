/*
 * An empty screen that adds nothing to AppCompatActivity's behaviour.
 */
package dorbetra.inc.dailydollar;

import android.support.v7.app.AppCompatActivity;

public class ProfileActivity extends AppCompatActivity {
}
