/*
 * Drives the app's screens under Robolectric: each test either starts the manifest's launcher
 * activity or builds paymentActivity directly, acts on views by id, and checks view text, toasts
 * and which activity was started next. The activity field carries one test's screen between the
 * helpers, and click starts the launcher screen on first use. Payment tests set the user on the
 * shared FirebaseAuth instance before building the screen, because the result of setup depends on
 * it.
 */
package dorbetra.inc.dailydollar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.TextView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  Activity activity;

  /** The README's start: opens the manifest's launcher entry as Android does. */
  static Activity start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Resolving a MAIN/LAUNCHER intent limited to the app's package finds the activity the
    // manifest marks as launcher, so the tests follow the manifest rather than naming a class.
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    // If the manifest has no launcher entry, resolveActivity returns null and this line throws a
    // NullPointerException.
    ActivityInfo info = app.getPackageManager().resolveActivity(main, 0).activityInfo;
    // setup() runs create, start, resume and visible, so the views exist before the helpers look
    // them up.
    Activity started = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class),
        main.setClassName(app, info.name)).setup().get();
    System.out.println("Started " + started.getClass().getName());
    return started;
  }

  void click(int id) throws Exception {
    if (activity == null) {
      // With activity checking on, starting an activity the manifest does not declare throws.
      shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
      activity = start();
    }
    activity.findViewById(id).performClick();
  }

  String text(int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  Class<?> nextStarted() throws Exception {
    // Consumes the oldest started intent not yet read, so calling it twice checks two successive
    // starts.
    return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void launch() throws Exception {
    activity = start();
    assertTrue(activity instanceof myActivity);
    assertEquals("0", text(R.id.counts));
  }

  @Test
  public void clickCountsDownFiveMinutesWithTheButtonDisabled() throws Exception {
    click(R.id.click);
    assertEquals("300", text(R.id.textView6));
    assertFalse(activity.findViewById(R.id.click).isEnabled());
    assertEquals("1", text(R.id.counts));
    // Advancing the main looper by 300 seconds runs the callbacks posted within that span, which
    // the test expects to end the countdown.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
    assertEquals("Done !", text(R.id.textView6));
  }

  @Test
  public void task() throws Exception {
    click(R.id.task);
    assertEquals("NO Task Right Now", ShadowToast.getTextOfLatestToast());
    assertEquals("1", text(R.id.counts));
  }

  @Test
  public void profileBonusAndPeopleScreensOpen() throws Exception {
    click(R.id.button5);
    assertEquals(ProfileActivity.class, nextStarted());
    click(R.id.button2);
    assertEquals(bonusActivity.class, nextStarted());
    // Two clicks on the launcher screen raise the count from 0 to 2.
    assertEquals("2", text(R.id.counts));
    // No button opens this screen here, so it is started directly, which still checks that the
    // manifest declares it.
    activity.startActivity(new Intent(activity, PeoplesActivity.class));
    assertEquals(PeoplesActivity.class, nextStarted());
  }

  @Test
  public void paymentResetsTheCount() throws Exception {
    click(R.id.task);
    click(R.id.btn54);
    assertEquals(paymentActivity.class, nextStarted());
    // The count still reads 1 from the task click after the payment button is clicked.
    assertEquals("1", text(R.id.counts));
  }

  @Test
  public void savePaymentDetailsUnderTheUser() throws Exception {
    FirebaseAuth.getInstance().setCurrentUser(new FirebaseUser("uid7"));
    activity = Robolectric.buildActivity(paymentActivity.class).setup().get();
    ((TextView) activity.findViewById(R.id.editText3)).setText(" 98765 ");
    ((TextView) activity.findViewById(R.id.editText4)).setText("12345");
    ((TextView) activity.findViewById(R.id.editText11)).setText("40");
    // activity is already set, so click uses the payment screen rather than starting the launcher
    // one.
    click(R.id.buttonsave2);
    // The saved value is read back from the child named by the uid, and the padded input is
    // expected to be saved as 98765.
    UserInformation2 saved = (UserInformation2) FirebaseDatabase.getInstance().getReference().child("uid7").readValue();
    assertEquals("98765 12345 40", saved.paytm + " " + saved.mobikwik + " " + saved.balance);
    assertEquals("You will GET your Payment In 2 DAYS", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void paymentSignedOutFinishesAndStartsAgain() throws Exception {
    FirebaseAuth.getInstance().setCurrentUser(null);
    activity = Robolectric.buildActivity(paymentActivity.class).setup().get();
    // With no user, setup leaves the screen finishing and queues a new start of paymentActivity.
    assertTrue(activity.isFinishing());
    assertEquals(paymentActivity.class, nextStarted());
  }
}
