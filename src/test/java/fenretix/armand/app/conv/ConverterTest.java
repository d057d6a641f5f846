/*
 * Robolectric tests for the converter screens. Each screen is built fresh, one field is filled,
 * and the convert image is clicked; the other fields' exact text is then compared. The expected
 * strings are Double.toString output, so floating-point tails and scientific notation are part of
 * what each screen must produce. The later tests pin the shared rules: which filled field wins,
 * what an all-empty convert does, and what a tap on a field clears.
 */
package fenretix.armand.app.conv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The nine converter screens: each field's value converted into the others, then the rules that
 * the screens share.
 */
@RunWith(RobolectricTestRunner.class)
public class ConverterTest {

	/** Opens the screen, types value into field, taps convert and checks (id, text) pairs. */
	private static Activity convert(Class<? extends Activity> screen, int field, String value,
			Object... shown) {
		// setup() runs the full lifecycle, so the layout and every listener exist before any text
		// is set.
		Activity a = Robolectric.buildActivity(screen).setup().get();
		((TextView) a.findViewById(field)).setText(value);
		a.findViewById(R.id.imgconvert).performClick();
		// Checked before returning, so callers that go on to tap back or a field start from a
		// converted screen.
		assertShows(a, shown);
		return a;
	}

	private static void assertShows(Activity a, Object... shown) {
		// shown alternates id and expected text, so it must have even length; an odd count reads
		// one past the end and throws.
		for (int i = 0; i < shown.length; i += 2) {
			// Ids arrive boxed in the varargs and are cast back to Integer; the comparison is on
			// the whole string, so 100 and 100.0 differ.
			assertEquals(shown[i + 1], ((TextView) a.findViewById((Integer) shown[i])).getText().toString());
		}
	}

	private static void assertBackFinishes(Activity a) {
		a.findViewById(R.id.imgback).performClick();
		assertTrue(a.isFinishing());
	}

	@Test
	public void temp() {
		// The screen that converted is reused for the back check, so each screen's back image is
		// tested once.
		assertBackFinishes(convert(ActivityTemp.class, R.id.edtf, "212", R.id.edtc, "100.0"));
		convert(ActivityTemp.class, R.id.edtc, "-40", R.id.edtf, "-40.0");
		// A lone minus sign cannot be parsed as a number; the test expects edtf to read empty
		// afterwards rather than the screen to fail.
		convert(ActivityTemp.class, R.id.edtc, "-", R.id.edtf, "");
	}

	@Test
	public void speed() {
		assertBackFinishes(convert(ActivitySpeed.class, R.id.edtkm, "16", R.id.edtmile, "10.0"));
		convert(ActivitySpeed.class, R.id.edtmile, "10", R.id.edtkm, "16.0");
		convert(ActivitySpeed.class, R.id.edtkm, ".", R.id.edtmile, "");
	}

	@Test
	public void ruler() {
		// The trailing digits of the inch value come from double rounding, so the string matches
		// only the exact arithmetic the screen performs.
		assertBackFinishes(convert(ActivityRuler.class, R.id.edtMm, "1000",
				R.id.edtinch, "39.370079000000004", R.id.edtM, "1.0", R.id.edtfoot, "3.28084"));
		convert(ActivityRuler.class, R.id.edtinch, "1",
				R.id.edtMm, "25.4", R.id.edtM, "0.0254", R.id.edtfoot, "0.083333333");
		convert(ActivityRuler.class, R.id.edtM, "1",
				R.id.edtMm, "1000.0", R.id.edtinch, "39.37007874", R.id.edtfoot, "3.280839895");
		convert(ActivityRuler.class, R.id.edtfoot, "1",
				R.id.edtMm, "304.8", R.id.edtinch, "12.0", R.id.edtM, "0.3048");
		convert(ActivityRuler.class, R.id.edtMm, ".", R.id.edtinch, "");
	}

	@Test
	public void time() {
		assertBackFinishes(convert(ActivityTime.class, R.id.edtyear, "1",
				R.id.edtweek, "52.0", R.id.edtday, "365.0", R.id.edthour, "8760.0"));
		// Each target is worked from the typed field alone: 52 weeks give 364 days and 8736 hours,
		// yet still exactly 1.0 year.
		convert(ActivityTime.class, R.id.edtweek, "52",
				R.id.edtyear, "1.0", R.id.edtday, "364.0", R.id.edthour, "8736.0");
		convert(ActivityTime.class, R.id.edtday, "730",
				R.id.edtyear, "2.0", R.id.edtweek, "104.28571428571429", R.id.edthour, "17520.0");
		convert(ActivityTime.class, R.id.edthour, "8760",
				R.id.edtyear, "1.0", R.id.edtweek, "52.142857142857146", R.id.edtday, "365.0");
		convert(ActivityTime.class, R.id.edtday, ".", R.id.edtyear, "");
	}

	@Test
	public void data() {
		// The bit branch writes no GB value, only "....".
		assertBackFinishes(convert(ActivityData.class, R.id.edtbit, "8192", R.id.edtbyte, "1024.0",
				R.id.edtkb, "1.0", R.id.edtmb, "9.765625E-4", R.id.edtgb, "...."));
		convert(ActivityData.class, R.id.edtbyte, "1024", R.id.edtbit, "8192.0",
				R.id.edtkb, "1.0", R.id.edtmb, "9.765625E-4", R.id.edtgb, "9.5367431640625E-7");
		convert(ActivityData.class, R.id.edtkb, "1024", R.id.edtbit, "8388608.0",
				R.id.edtbyte, "1048576.0", R.id.edtmb, "1.0", R.id.edtgb, "9.765625E-4");
		// Double.toString switches to E notation from 10^7 up, so 8589934592 bits print as
		// 8.589934592E9 while 8388608 bits above stayed plain.
		convert(ActivityData.class, R.id.edtmb, "1024", R.id.edtbit, "8.589934592E9",
				R.id.edtbyte, "1.073741824E9", R.id.edtkb, "1048576.0", R.id.edtgb, "1.0");
		convert(ActivityData.class, R.id.edtgb, "1", R.id.edtbit, "8.589934592E9",
				R.id.edtbyte, "1.073741824E9", R.id.edtkb, "1048576.0", R.id.edtmb, "1024.0");
		convert(ActivityData.class, R.id.edtbit, ".", R.id.edtbyte, "");
	}

	@Test
	public void weight() {
		assertBackFinishes(convert(ActivityWeight.class, R.id.edtton, "1", R.id.edtkg, "1000.0",
				R.id.edtg, "1000000.0", R.id.edtm, "1.0E9", R.id.edtpond, "2204.622621849"));
		convert(ActivityWeight.class, R.id.edtkg, "1", R.id.edtton, "0.001",
				R.id.edtg, "1000.0", R.id.edtm, "1000000.0", R.id.edtpond, "2.204622622");
		convert(ActivityWeight.class, R.id.edtg, "1000", R.id.edtton, "0.001",
				R.id.edtkg, "1.0", R.id.edtm, "1000000.0", R.id.edtpond, "2.204623");
		// 1000 in edtm gives 1.0000000000000002E-6 ton rather than 1.0E-6, another double rounding
		// the string must match.
		convert(ActivityWeight.class, R.id.edtm, "1000", R.id.edtton, "1.0000000000000002E-6",
				R.id.edtkg, "0.001", R.id.edtg, "1.0", R.id.edtpond, "0.002205");
		convert(ActivityWeight.class, R.id.edtpond, "1", R.id.edtton, "4.53592E-4",
				R.id.edtkg, "0.45359237", R.id.edtg, "453.59237", R.id.edtm, "453592.37");
		convert(ActivityWeight.class, R.id.edtkg, ".", R.id.edtton, "");
	}

	@Test
	public void area() {
		assertBackFinishes(convert(ActivityArea.class, R.id.edtmm2, "1000000",
				R.id.edtcm2, "10000.0", R.id.edtm2, "1.0"));
		convert(ActivityArea.class, R.id.edtcm2, "1", R.id.edtmm2, "100.0", R.id.edtm2, "1.0E-4");
		convert(ActivityArea.class, R.id.edtm2, "1", R.id.edtmm2, "1000000.0", R.id.edtcm2, "10000.0");
		convert(ActivityArea.class, R.id.edtmm2, ".", R.id.edtcm2, "");
	}

	@Test
	public void press() {
		assertBackFinishes(convert(ActivityPress.class, R.id.edtpas, "100000",
				R.id.edtatm, "0.98692", R.id.edtbar, "1.0"));
		convert(ActivityPress.class, R.id.edtatm, "1", R.id.edtpas, "101325.0", R.id.edtbar, "1.01325");
		convert(ActivityPress.class, R.id.edtbar, "1", R.id.edtpas, "100000.0", R.id.edtatm, "0.986923");
		convert(ActivityPress.class, R.id.edtpas, ".", R.id.edtatm, "");
	}

	@Test
	public void volume() {
		assertBackFinishes(convert(ActivityVolume.class, R.id.edtm3, "1",
				R.id.edtfoot3, "35.314666721", R.id.edtl, "1000.0", R.id.edtml, "1000000.0"));
		convert(ActivityVolume.class, R.id.edtfoot3, "1", R.id.edtm3, "0.02831684659239177",
				R.id.edtl, "28.31684659239177", R.id.edtml, "28316.846592391772");
		convert(ActivityVolume.class, R.id.edtl, "1000",
				R.id.edtm3, "1.0", R.id.edtfoot3, "35.314666721", R.id.edtml, "1000000.0");
		convert(ActivityVolume.class, R.id.edtml, "1000",
				R.id.edtm3, "0.001", R.id.edtfoot3, "0.035314666721", R.id.edtl, "1.0");
		convert(ActivityVolume.class, R.id.edtm3, ".", R.id.edtl, "");
	}

	@Test
	public void firstNonEmptyFieldInCodeOrderIsRead() {
		// The code reads GB before MB, though MB stands above GB on the screen.
		Activity a = Robolectric.buildActivity(ActivityData.class).setup().get();
		((TextView) a.findViewById(R.id.edtmb)).setText("1");
		((TextView) a.findViewById(R.id.edtgb)).setText("1");
		a.findViewById(R.id.imgconvert).performClick();
		// Both MB and GB hold 1; GB is the source, so it keeps its typed text while MB is
		// overwritten with 1024.0.
		assertShows(a, R.id.edtgb, "1", R.id.edtmb, "1024.0");
	}

	@Test
	public void convertWithEveryFieldEmptyChangesNothing() {
		// The typed value is empty, so the expected list is every field, including the typed one,
		// still blank.
		convert(ActivityWeight.class, R.id.edtton, "", R.id.edtton, "", R.id.edtkg, "",
				R.id.edtg, "", R.id.edtm, "", R.id.edtpond, "");
	}

	@Test
	public void tapOnFieldClearsWhatItsListenerClears() {
		// Temperature keeps the tapped field's text; the other screens clear every field.
		Activity temp = convert(ActivityTemp.class, R.id.edtf, "212", R.id.edtc, "100.0");
		// performClick fires the click listener the screen attached to the field, the same path a
		// tap takes.
		temp.findViewById(R.id.edtf).performClick();
		assertShows(temp, R.id.edtf, "212", R.id.edtc, "");

		Activity area = convert(ActivityArea.class, R.id.edtcm2, "1", R.id.edtmm2, "100.0");
		area.findViewById(R.id.edtcm2).performClick();
		// On Area the tapped field is cleared along with the rest, unlike Temperature above.
		assertShows(area, R.id.edtmm2, "", R.id.edtcm2, "", R.id.edtm2, "");
	}
}
