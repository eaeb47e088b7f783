/*
 * Starts the calculator activity with counts taken from a system property, then prints each input
 * beside its row result, along with the total and the latest toast. Views are found by resource
 * name so the thirteen fields and rows can be walked by index.
 */
package personal.speedupcalculator;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts SpeedUpCalc under Robolectric, its host here, for a user to try: types the comma-separated
 * counts of -Dcounts into editText1 to editText13 in order (an empty or missing item leaves that
 * field empty), clicks Calculate and prints each tier, the total and the toast. It is the start,
 * not a test, so it asserts nothing; its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartSpeedUpCalc {

    private SpeedUpCalc activity;

    private TextView view(String name) {
        // Resolves names such as editText3 to their generated ids at run time, because an R.id
        // field cannot be chosen by a computed name.
        return activity.findViewById(
                activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    @Test
    public void start() {
        activity = Robolectric.buildActivity(SpeedUpCalc.class).setup().get();
        // With no property set, the empty default splits into one empty item, so only editText1 is
        // set, to an empty string.
        String[] counts = System.getProperty("counts", "").split(",");
        for (int i = 0; i < 13 && i < counts.length; i++) {
            view("editText" + (i + 1)).setText(counts[i].trim());
        }
        activity.findViewById(R.id.button).performClick();

        for (int i = 1; i <= 13; i++) {
            TextView field = view("editText" + i);
            // Field i pairs with textView(60 + i), so editText1 reports textView61 and editText13
            // reports textView73.
            System.out.println(field.getHint() + ": " + field.getText() + " -> " + view("textView" + (60 + i)).getText());
        }
        System.out.println("Total: " + view("textView74").getText());
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
    }
}
