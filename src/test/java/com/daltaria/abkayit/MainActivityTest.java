/*
 * Robolectric tests that drive MainActivity by clicking views, typing text and changing
 * selections, then check either the summary text or the latest toast. Each test starts from a
 * freshly set-up activity whose pending UI tasks have already run. register() presses the record
 * button and returns the summary text, so a test sets its inputs first.
 */
package com.daltaria.abkayit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted during setup, so a test's first toast check starts from a settled
        // activity.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    }

    String register() {
        activity.findViewById(R.id.buttonKayit).performClick();
        return ((TextView) activity.findViewById(R.id.textViewGoster)).getText().toString();
    }

    @Test
    public void startsWithFormUnderActionBar() {
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals("Öğrenci Kayıt", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void registerWritesNameMailGenderAndCheckedLanguages() {
        ((EditText) activity.findViewById(R.id.editTextId)).setText("Ali");
        ((EditText) activity.findViewById(R.id.editTextEmail)).setText("ali@ornek.com");
        activity.findViewById(R.id.checkBoxJava).performClick();
        activity.findViewById(R.id.checkBoxPython).performClick();
        // The gender line stays empty because no radio button was clicked.
        assertEquals("Ad: Ali\nMail: ali@ornek.com\nCinsiyet: \nJava Python", register());
    }

    @Test
    public void genderRadioButtonsStoreTheChosenGender() {
        activity.findViewById(R.id.radioButtonKadin).performClick();
        // With no name, mail or language, those fields come out empty and the text ends at the
        // gender line's newline.
        assertEquals("Ad: \nMail: \nCinsiyet: Kadın\n", register());
        activity.findViewById(R.id.radioButtonErkek).performClick();
        // The second click replaces the earlier choice rather than adding to it.
        assertEquals("Ad: \nMail: \nCinsiyet: Erkek\n", register());
    }

    @Test
    public void choosingACityToastsItsNameButStartDoesNot() {
        assertNull(ShadowToast.getTextOfLatestToast());
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(2);
        // The spinner's selection callback is delivered through the looper, so the toast only
        // exists after these tasks run.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals("İzmir", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingACountryRowToastsThatCountry() {
        ListView list = activity.findViewById(R.id.ListView);
        assertEquals("Fransa", list.getItemAtPosition(2));
        // Passing a null view with position 2 and id 2 fires the list's item-click listener
        // directly.
        list.performItemClick(null, 2, 2);
        assertEquals("Fransa", ShadowToast.getTextOfLatestToast());
    }
}
