/*
 * Runs the main screen: it loads a banner ad, opens the profile, bonus and payment screens, and
 * runs a five-minute countdown. onClick handles all five buttons. After whichever branch runs, the
 * number shown in counts goes up by one. The click button starts the countdown in textView6 and
 * stays disabled for the same 300000 ms, so a new countdown can begin only after the last one is
 * over.
 */
package dorbetra.inc.dailydollar;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Timer;
import java.util.TimerTask;

public class myActivity extends AppCompatActivity implements View.OnClickListener{

    CountDownTimer countDownTimer;

    Button button5,button2,btn54,click,task;

    TextView textView6,counts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my);

        // [START mobile_ads_initialization]
        this.counts = new TextView(this);
        // The SDK is initialized before the banner request below is built and loaded.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // [END mobile_ads_initialization]

        // [START load_ad]
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // [END load_ad]


        btn54 = findViewById(R.id.btn54);

        textView6 = findViewById(R.id.textView6);

        click  = findViewById(R.id.click);
        // This replaces the TextView made earlier in onCreate, so from here on counts and setText
        // act on the view in the layout.
        counts = findViewById(R.id.counts);
        task = findViewById(R.id.task);

        button5 = findViewById(R.id.button5);
        button2 = findViewById(R.id.button2);
        button2.setOnClickListener(this);
        button5.setOnClickListener(this);
        task.setOnClickListener(this);

        click.setOnClickListener(this);
        btn54.setOnClickListener(this);

    }



    @Override
    public void onClick(View view) {

        if(view == button5) {
            //launching profile activity
            startActivity(new Intent(this, ProfileActivity.class));
        }
        if(view == button2) {
            //launching bonus activity
            startActivity(new Intent(this, bonusActivity.class));
        }
        if(view == task) {
            Toast.makeText(this, "NO Task Right Now", Toast.LENGTH_LONG).show();
        }
        // counts is reset to 0 here, but the increment at the end of onClick still runs, so it
        // shows 1 after this tap.
        if(view == btn54) {
            counts.setText(String.valueOf(0));
            startActivity(new Intent(this, paymentActivity.class));
        }

        if (view == click){
            // Inside this branch the view is already click, so the switch always reaches start().
            switch (view.getId()) {
                case R.id.click :
                    start();
                    break;
            }

            // keep the button disabled for five minutes
            click.setEnabled(false);
            // java.util.Timer runs its task on a background thread, so re-enabling the button has
            // to go through runOnUiThread.
            final Timer buttonTimer = new Timer();
            buttonTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Cancelling after the single run ends the timer's thread, since nothing else
                    // is ever scheduled on it.
                    buttonTimer.cancel();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            click.setEnabled(true);
                        }
                    });
                }
            }, 300000);

        }
        // This runs for every handled tap. counts must hold a base-10 integer, or parseInt throws
        // NumberFormatException. For example, "4" becomes 5 and is shown as "5".
        String countValue =    counts.getText().toString();
        int intCountValue = Integer.parseInt(countValue);
        intCountValue = ++intCountValue;
        counts.setText(String.valueOf(intCountValue));



    }

    public  void start () {
        // "300" is shown at once, before the first tick arrives.
        textView6.setText("300");
        countDownTimer = new CountDownTimer(300000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, so 299400 ms remaining shows as 299.
                textView6.setText("" + millisUntilFinished / 1000);
            }
            public void onFinish() {
                textView6.setText("Done !");
            }
        };
        countDownTimer.start();
    }


    }
