/*
 * Collects payout details and saves them to Firebase Realtime Database under the signed-in user's
 * uid. onCreate checks for a signed-in user before it looks up any views. Tapping buttonsave2
 * builds a UserInformation2 from three text fields and writes it.
 */
package dorbetra.inc.dailydollar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class paymentActivity extends AppCompatActivity implements View.OnClickListener{

    //defining firebaseauth object
    private FirebaseAuth firebaseAuth;

    private EditText editText3;
    private EditText editText4;
    private EditText editText11;
    private EditText counts;

    private Button buttonsave2;
    private Button click;

    private DatabaseReference databaseReference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);

        //initializing firebase authentication object
        firebaseAuth = FirebaseAuth.getInstance();

        // With no signed-in user, this activity closes and starts a new copy of itself. The return
        // skips all view setup, so the view fields stay null.
        if(firebaseAuth.getCurrentUser() == null){
            //closing this activity
            finish();
            //restarting this activity
            startActivity(new Intent(this, paymentActivity.class));
            return;
        }

        // This is the database root, so each user's record sits at the top level under their uid.
        databaseReference = FirebaseDatabase.getInstance().getReference();

        buttonsave2 = findViewById(R.id.buttonsave2);

        editText3 = findViewById(R.id.editText3);
        editText11 = findViewById(R.id.editText11);
        editText4 = findViewById(R.id.editText4);

        buttonsave2.setOnClickListener(this);
    }

    /**
     * Each field is trimmed, so input with only spaces is saved as an empty string. setValue
     * replaces whatever was stored at the uid node. The toast appears right away and does not wait
     * for the write to finish or check whether it worked.
     */
    private void saveUserInformation2() {
        //Getting values to store
        String paytm = editText3.getText().toString().trim();
        String balance = editText11.getText().toString().trim();
        String mobikwik = editText4.getText().toString().trim();



        //creating userinformation object
        UserInformation2 userInformation2 = new UserInformation2(paytm, mobikwik, balance);

        //Getting current user
        FirebaseUser user = firebaseAuth.getCurrentUser();

        //Saving the user information
        databaseReference.child(user.getUid()).setValue(userInformation2);

        //Displaying a success toast
        Toast.makeText(this, "You will GET your Payment In 2 DAYS", Toast.LENGTH_LONG).show();

    }

    @Override
    public void onClick(View v) {
        if(v == buttonsave2){
            saveUserInformation2();
        }

    }


}
