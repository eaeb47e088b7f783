/*
 * Drives the calculator activity under Robolectric. Each test fills input fields, clicks the
 * button and checks the duration text of the matching rows and the total. Each row has its own
 * format, from days only up to days, hours and minutes.
 */
package personal.speedupcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SpeedUpCalcTest {

    private SpeedUpCalc activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(SpeedUpCalc.class).setup().get();
    }

    private TextView view(int id) {
        return activity.findViewById(id);
    }

    private void calculate() {
        activity.findViewById(R.id.button).performClick();
    }

    @Test
    public void calculateShowsEachTierAndCarriesHoursAndMinutesIntoTheTotal() {
        assertNotNull(activity.getSupportActionBar());
        view(R.id.editText1).setText("470");
        view(R.id.editText4).setText("3");
        view(R.id.editText8).setText("2");
        view(R.id.editText12).setText("2");
        calculate();

        // 470 counts at 3 minutes each are 1410 minutes, or 23 hours 30 minutes; the other rows
        // give 15 minutes, 8 hours and 7 days per count.
        assertEquals("0 D, 23 H, 30 M", view(R.id.textView61).getText().toString());
        assertEquals("0 D, 0 H, 45 M", view(R.id.textView64).getText().toString());
        assertEquals("0 D, 16 H", view(R.id.textView68).getText().toString());
        assertEquals("14 D", view(R.id.textView72).getText().toString());
        // 23 H 30 M plus 45 M plus 16 H plus 14 D makes 14 D, 40 H, 15 M, and the 40 hours carry
        // into 1 day and 16 hours.
        assertEquals("15 D, 16 H, 15 M", view(R.id.textView74).getText().toString());
        assertEquals("Created by Alex Sample", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearedFieldReadsZeroAndItsRowAndTheTotalShowZero() {
        view(R.id.editText1).setText("5");
        calculate();
        assertEquals("0 D, 0 H, 15 M", view(R.id.textView61).getText().toString());

        view(R.id.editText1).setText("");
        calculate();

        // An emptied field is written back as 0 by the calculation instead of being left blank.
        assertEquals("0", view(R.id.editText1).getText().toString());
        assertEquals("0 D, 0 H, 0 M", view(R.id.textView61).getText().toString());
        assertEquals("0 D, 0 H", view(R.id.textView67).getText().toString());
        assertEquals("0 D", view(R.id.textView73).getText().toString());
        assertEquals("0 D, 0 H, 0 M", view(R.id.textView74).getText().toString());
    }
}
