/*
 * Turns counts typed into thirteen fields into time totals, where each field stands for a fixed
 * duration (3, 5, 10, 15, 30 and 60 minutes, 3, 8, 15 and 24 hours, 3, 7 and 30 days). onCreate
 * binds the views and registers the activity as the button's click listener. Each click then
 * re-reads every field, writes that tier's result next to it, and adds the parts to running day,
 * hour and minute sums. Finally those sums are normalised into one grand total. Nothing is kept
 * between clicks except what the views themselves hold.
 */
package personal.speedupcalculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Serves as both the screen and the listener for its one button, so all computation happens in
 * onClick.
 */
public class SpeedUpCalc extends AppCompatActivity implements View.OnClickListener {

    /**
     * Inputs in tier order: mEditN feeds the result view mTextView(60+N), so mEdit1 pairs with
     * mTextView61 and mEdit13 with mTextView73.
     */
    EditText mEdit1, mEdit2, mEdit3, mEdit4, mEdit5, mEdit6, mEdit7, mEdit8, mEdit9, mEdit10, mEdit11, mEdit12, mEdit13;
    Button mButton;
    /**
     * mTextView61 to mTextView73 show per-tier results, and mTextView74 shows the normalised grand
     * total.
     */
    private TextView mTextView61, mTextView62, mTextView63, mTextView64, mTextView65, mTextView66, mTextView67, mTextView68, mTextView69, mTextView70, mTextView71, mTextView72, mTextView73, mTextView74;

    /**
     * Binds every view once, so onClick can use the fields without looking them up again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because those lookups search
        // the view tree that this call inflates.
        this.setContentView(R.layout.activity_speed_up_calc);


        mEdit1 = this.findViewById(R.id.editText1);
        mEdit2 = this.findViewById(R.id.editText2);
        mEdit3 = this.findViewById(R.id.editText3);
        mEdit4 = this.findViewById(R.id.editText4);
        mEdit5 = this.findViewById(R.id.editText5);
        mEdit6 = this.findViewById(R.id.editText6);
        mEdit7 = this.findViewById(R.id.editText7);
        mEdit8 = this.findViewById(R.id.editText8);
        mEdit9 = this.findViewById(R.id.editText9);
        mEdit10 = this.findViewById(R.id.editText10);
        mEdit11 = this.findViewById(R.id.editText11);
        mEdit12 = this.findViewById(R.id.editText12);
        mEdit13 = this.findViewById(R.id.editText13);

        mTextView61 = findViewById(R.id.textView61);
        mTextView62 = findViewById(R.id.textView62);
        mTextView63 = findViewById(R.id.textView63);
        mTextView64 = findViewById(R.id.textView64);
        mTextView65 = findViewById(R.id.textView65);
        mTextView66 = findViewById(R.id.textView66);
        mTextView67 = findViewById(R.id.textView67);
        mTextView68 = findViewById(R.id.textView68);
        mTextView69 = findViewById(R.id.textView69);
        mTextView70 = findViewById(R.id.textView70);
        mTextView71 = findViewById(R.id.textView71);
        mTextView72 = findViewById(R.id.textView72);
        mTextView73 = findViewById(R.id.textView73);
        mTextView74 = findViewById(R.id.textView74);

        mButton = this.findViewById(R.id.button);
        // Without this registration the button would do nothing, because onClick is the only place
        // any result is computed.
        mButton.setOnClickListener(this);

    }

    /**
     * Recomputes everything from scratch on each click, processing the tiers top to bottom, and
     * every row's result view is overwritten whether its field is filled or empty.
     */
    @Override
    public void onClick(View v) {

        // These sums hold raw parts, not normalised values, so Total_Hours can pass 23 and
        // Total_Minutes can pass 59 once several tiers are added; the step after the last tier
        // carries them over.
        int Total_Days = 0, Total_Hours = 0, Total_Minutes = 0;

        //SPEED-UPS = 3min

        if (!mEdit1.getText().toString().isEmpty() && mEdit1.getText().toString() != null) {
            int tot_mins;
            int days = 0, hours = 0, mins = 0;
            // The text must parse as an int; anything else, such as "1.5" or a number beyond int
            // range, makes Integer.valueOf throw NumberFormatException, and nothing here catches
            // it.
            Integer value = Integer.valueOf(mEdit1.getText().toString());
            tot_mins = value * 3;
            // Splits total minutes into whole days, the hours left within the day, and the minutes
            // left within the hour. For example, 500 items × 3 = 1500 minutes gives 1 D, 1 H, 0 M.
            days = tot_mins / 1440;
            hours = (tot_mins % 1440 / 60);
            mins = tot_mins % 60;

            Total_Days = Total_Days + days;
            Total_Hours = Total_Hours + hours;
            Total_Minutes = Total_Minutes + mins;

            // Each minute tier shows all three units, while hour tiers show two units and day
            // tiers show one.
            mTextView61.setText(String.format("%d D, %d H, %d M", days, hours, mins));

        } else {
            // An empty field is filled with "0", adds nothing to the totals, and its matching
            // result view shows zero in that tier's format.
            mEdit1.setText("0");
            mTextView61.setText("0 D, 0 H, 0 M");
            Total_Days = Total_Days + 0;
            Total_Hours = Total_Hours + 0;
            Total_Minutes = Total_Minutes + 0;

        }

        //SPEED-UPS = 5min

        if (!mEdit2.getText().toString().isEmpty() && mEdit2.getText().toString() != null) {
            int tot_mins;
            int days = 0, hours = 0, mins = 0;
            Integer value = Integer.valueOf(mEdit2.getText().toString());
            // The five-minute tier works the same way. For example, 300 items × 5 = 1500 minutes,
            // which again shows as 1 D, 1 H, 0 M.
            tot_mins = value * 5;
            days = tot_mins / 1440;
            hours = (tot_mins % 1440 / 60);
            mins = tot_mins % 60;

            Total_Days = Total_Days + days;
            Total_Hours = Total_Hours + hours;
            Total_Minutes = Total_Minutes + mins;

            mTextView62.setText(String.format("%d D, %d H, %d M", days, hours, mins));

        } else {
            // After this, the field holds "0", so a later click takes the parse branch and
            // produces the same zero result.
            mEdit2.setText("0");
            mTextView62.setText("0 D, 0 H, 0 M");
            Total_Days = Total_Days + 0;
            Total_Hours = Total_Hours + 0;
            Total_Minutes = Total_Minutes + 0;
        }

        //SPEED-UPS = 10min

        if (!mEdit3.getText().toString().isEmpty() && mEdit3.getText().toString() != null) {
            int tot_mins;
            int days = 0, hours = 0, mins = 0;
            Integer value = Integer.valueOf(mEdit3.getText().toString());
            // For example, 150 items × 10 = 1500 minutes gives 1 D, 1 H, 0 M.
            tot_mins = value * 10;
            days = tot_mins / 1440;
            hours = (tot_mins % 1440 / 60);
            mins = tot_mins % 60;

            Total_Days = Total_Days + days;
            Total_Hours = Total_Hours + hours;
            Total_Minutes = Total_Minutes + mins;

            mTextView63.setText(String.format("%d D, %d H, %d M", days, hours, mins));

        } else {
            mEdit3.setText("0");
            mTextView63.setText("0 D, 0 H, 0 M");
            Total_Days = Total_Days + 0;
            Total_Hours = Total_Hours + 0;
            Total_Minutes = Total_Minutes + 0;
        }

        //SPEED-UPS = 15min

        if (!mEdit4.getText().toString().isEmpty() && mEdit4.getText().toString() != null) {
            int tot_mins;
            int days = 0, hours = 0, mins = 0;
            Integer value = Integer.valueOf(mEdit4.getText().toString());
            tot_mins = value * 15;
            days = tot_mins / 1440;
            hours = (tot_mins % 1440 / 60);
            mins = tot_mins % 60;

            Total_Days = Total_Days + days;
            Total_Hours = Total_Hours + hours;
            Total_Minutes = Total_Minutes + mins;

            mTextView64.setText(String.format("%d D, %d H, %d M", days, hours, mins));

        } else {
            mEdit4.setText("0");
            mTextView64.setText("0 D, 0 H, 0 M");
            Total_Days = Total_Days + 0;
            Total_Hours = Total_Hours + 0;
            Total_Minutes = Total_Minutes + 0;
        }

        //SPEED-UPS = 30min

        if (!mEdit5.getText().toString().isEmpty() && mEdit5.getText().toString() != null) {
            int tot_mins;
            int days = 0, hours = 0, mins = 0;
            Integer value = Integer.valueOf(mEdit5.getText().toString());
            // For example, 50 items × 30 = 1500 minutes gives 1 D, 1 H, 0 M.
            tot_mins = value * 30;
            days = tot_mins / 1440;
            hours = (tot_mins % 1440 / 60);
            mins = tot_mins % 60;

            Total_Days = Total_Days + days;
            Total_Hours = Total_Hours + hours;
            Total_Minutes = Total_Minutes + mins;

            mTextView65.setText(String.format("%d D, %d H, %d M", days, hours, mins));

        } else {
            mEdit5.setText("0");
            mTextView65.setText("0 D, 0 H, 0 M");
            Total_Days = Total_Days + 0;
            Total_Hours = Total_Hours + 0;
            Total_Minutes = Total_Minutes + 0;
        }

        //SPEED-UPS = 60min

        if (!mEdit6.getText().toString().isEmpty() && mEdit6.getText().toString() != null) {
            int tot_mins;
            int days = 0, hours = 0, mins = 0;
            Integer value = Integer.valueOf(mEdit6.getText().toString());
            // Because every item is a whole hour, mins is always 0 here and hours equals value %
            // 24. For example, 30 items give 1800 minutes, shown as 1 D, 6 H, 0 M.
            tot_mins = value * 60;
            days = tot_mins / 1440;
            hours = (tot_mins % 1440 / 60);
            mins = tot_mins % 60;

            Total_Days = Total_Days + days;
            Total_Hours = Total_Hours + hours;
            Total_Minutes = Total_Minutes + mins;

            mTextView66.setText(String.format("%d D, %d H, %d M", days, hours, mins));

        } else {
            mEdit6.setText("0");
            mTextView66.setText("0 D, 0 H, 0 M");
            Total_Days = Total_Days + 0;
            Total_Hours = Total_Hours + 0;
            Total_Minutes = Total_Minutes + 0;
        }

        //SPEED-UPS = 3h

        if (!mEdit7.getText().toString().isEmpty() && mEdit7.getText().toString() != null) {
            int tot_Hours;
            int days = 0, hours = 0;
            Integer value = Integer.valueOf(mEdit7.getText().toString());
            // Hour tiers work in hours and add nothing to Total_Minutes. For example, 10 items × 3
            // = 30 hours gives 1 D, 6 H.
            tot_Hours = value * 3;
            days = tot_Hours / 24;
            hours = tot_Hours % 24;

            Total_Days = Total_Days + days;
            Total_Hours = Total_Hours + hours;

            mTextView67.setText(String.format("%d D, %d H", days, hours));

        } else {
            mEdit7.setText("0");
            mTextView67.setText("0 D, 0 H");
            Total_Days = Total_Days + 0;
            Total_Hours = Total_Hours + 0;
        }

        //SPEED-UPS = 8h

        if (!mEdit8.getText().toString().isEmpty() && mEdit8.getText().toString() != null) {
            int tot_Hours;
            int days = 0, hours = 0;
            Integer value = Integer.valueOf(mEdit8.getText().toString());
            // For example, 5 items × 8 = 40 hours gives 1 D, 16 H.
            tot_Hours = value * 8;
            days = tot_Hours / 24;
            hours = tot_Hours % 24;

            Total_Days = Total_Days + days;
            Total_Hours = Total_Hours + hours;

            mTextView68.setText(String.format("%d D, %d H", days, hours));

        } else {
            mEdit8.setText("0");
            mTextView68.setText("0 D, 0 H");
            Total_Days = Total_Days + 0;
            Total_Hours = Total_Hours + 0;
        }

        //SPEED-UPS = 15h

        if (!mEdit9.getText().toString().isEmpty() && mEdit9.getText().toString() != null) {
            int tot_Hours;
            int days = 0, hours = 0;
            Integer value = Integer.valueOf(mEdit9.getText().toString());
            // For example, 3 items × 15 = 45 hours gives 1 D, 21 H.
            tot_Hours = value * 15;
            days = tot_Hours / 24;
            hours = tot_Hours % 24;

            Total_Days = Total_Days + days;
            Total_Hours = Total_Hours + hours;

            mTextView69.setText(String.format("%d D, %d H", days, hours));

        } else {
            mEdit9.setText("0");
            mTextView69.setText("0 D, 0 H");
            Total_Days = Total_Days + 0;
            Total_Hours = Total_Hours + 0;
        }

        //SPEED-UPS = 24h

        if (!mEdit10.getText().toString().isEmpty() && mEdit10.getText().toString() != null) {
            int tot_Hours;
            int days = 0, hours = 0;
            Integer value = Integer.valueOf(mEdit10.getText().toString());
            // Since the multiplier equals the divisor, days is simply value and hours is always 0.
            tot_Hours = value * 24;
            days = tot_Hours / 24;
            hours = tot_Hours % 24;

            Total_Days = Total_Days + days;
            Total_Hours = Total_Hours + hours;

            mTextView70.setText(String.format("%d D, %d H", days, hours));

        } else {
            mEdit10.setText("0");
            mTextView70.setText("0 D, 0 H");
            Total_Days = Total_Days + 0;
            Total_Hours = Total_Hours + 0;
        }

        //SPEED-UPS = 3d

        if (!mEdit11.getText().toString().isEmpty() && mEdit11.getText().toString() != null) {
            int tot_Hours;
            int days = 0;
            Integer value = Integer.valueOf(mEdit11.getText().toString());
            // The product is already a count of days, so it is used directly with no further
            // split. For example, 4 items × 3 = 12 D.
            tot_Hours = value * 3;
            days = tot_Hours;

            Total_Days = Total_Days + days;

            mTextView71.setText(String.format("%d D", days));

        } else {
            mEdit11.setText("0");
            mTextView71.setText("0 D");
            Total_Days = Total_Days + 0;
        }

        //SPEED-UPS = 7d

        if (!mEdit12.getText().toString().isEmpty() && mEdit12.getText().toString() != null) {
            int tot_Hours;
            int days = 0;
            Integer value = Integer.valueOf(mEdit12.getText().toString());
            // For example, 2 items × 7 = 14 D.
            tot_Hours = value * 7;
            days = tot_Hours;

            Total_Days = Total_Days + days;

            mTextView72.setText(String.format("%d D", days));

        } else {
            mEdit12.setText("0");
            mTextView72.setText("0 D");
            Total_Days = Total_Days + 0;
        }

        //SPEED-UPS = 30d

        if (!mEdit13.getText().toString().isEmpty() && mEdit13.getText().toString() != null) {
            int tot_Hours;
            int days = 0;
            Integer value = Integer.valueOf(mEdit13.getText().toString());
            // For example, 3 items × 30 = 90 D.
            tot_Hours = value * 30;
            days = tot_Hours;

            Total_Days = Total_Days + days;

            mTextView73.setText(String.format("%d D", days));

        } else {
            mEdit13.setText("0");
            mTextView73.setText("0 D");
            Total_Days = Total_Days + 0;
        }

        // Normalise the summed days, hours and minutes into one total
        int minutes_total_days = Total_Days * 24 * 60;
        int minutes_total_hours = Total_Hours * 60;
        int minutes_total_minutes = Total_Minutes;
        // Converting every sum to minutes first lets the overflow from the hour and minute sums
        // carry into larger units. For example, 1 day, 30 hours and 90 minutes give 1440 + 1800 +
        // 90 = 3330 minutes.
        int minutes = minutes_total_days + minutes_total_hours + minutes_total_minutes;

        // The same split as the minute tiers. Continuing the example, 3330 minutes becomes 2 D, 7
        // H, 30 M.
        int grandDays = minutes / 1440;
        int grandHours = (minutes % 1440 / 60);
        int grandMins = minutes % 60;

        mTextView74.setText(String.format("%d D, %d H, %d M", grandDays, grandHours, grandMins));

        // Shows a fixed long toast after every calculation, including one where every field was
        // empty.
        Toast.makeText(getApplicationContext(), "Created by Alex Sample", Toast.LENGTH_LONG).show();
    }
}
