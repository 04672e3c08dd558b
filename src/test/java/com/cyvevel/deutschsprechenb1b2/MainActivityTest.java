/*
 * Robolectric tests that build MainActivity through its full lifecycle and drive its views
 * directly: they pick topics in the list3 list, read rows out of the list2 adapter, click text
 * views, and inspect the two TextToSpeech engines and the toasts through Robolectric shadows.
 * setUp builds a new activity before every test, so no click, spoken text or shown topic carries
 * over from one test to the next. Ad timing is driven by idling the main looper, which is where
 * the InterstitialAd stub queues its load callback.
 */
package com.cyvevel.deutschsprechenb1b2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private Resources res;
    private String[] topics;

    @Before
    public void setUp() {
        // setup() runs create, start and resume, so the layout is inflated and both speech engines
        // are already created before a test reads activity.speeches or speeches2.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        res = activity.getResources();
        topics = res.getStringArray(R.array.b1_german);
    }

    private void openTopic(int position) {
        ListView list = activity.findViewById(R.id.list3);
        // The clicked view is null, so this only works while the activity's item handler uses the
        // position or id and never the row view itself.
        list.performItemClick(null, position, position);
    }

    private View phraseRow(int position) {
        ListView phrases = activity.findViewById(R.id.list2);
        // A null convertView makes the adapter build a fresh row on every call, so reading a row
        // does not depend on which rows the ListView has laid out.
        return phrases.getAdapter().getView(position, null, phrases);
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void firstScreenListsTopicsAndBanner() {
        ListView list = activity.findViewById(R.id.list3);
        // The count is fixed at 40, so adding or removing a b1_german entry fails here before the
        // loop compares each title in order.
        assertEquals(40, list.getAdapter().getCount());
        for (int i = 0; i < topics.length; i++) {
            assertEquals(topics[i], list.getAdapter().getItem(i));
        }
        assertEquals(View.VISIBLE, visibility(R.id.lay2));
        assertEquals(View.GONE, visibility(R.id.lay1));
        LinearLayout banner = activity.findViewById(R.id.facebook_banner);
        // The first child of the banner container must be an AdView, here the grey stub that loads
        // nothing.
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void eachTopicOpensItsOwnPhrases() {
        openTopic(1);
        assertEquals(View.GONE, visibility(R.id.lay2));
        assertEquals(View.VISIBLE, visibility(R.id.lay1));
        assertEquals(topics[1], text(activity.getWindow().getDecorView(), R.id.subject_txt));
        assertEquals("Thema : Thema 1", text(activity.getWindow().getDecorView(), R.id.exam_txt));
        View row = phraseRow(2);
        assertEquals(res.getStringArray(R.array.Zustimmung)[2], text(row, R.id.text4a));
        assertEquals(res.getStringArray(R.array.Zustimmung_english)[2], text(row, R.id.textView3));

        // Set.add returns false on a duplicate, so if two topics open the same phrase array their
        // first German phrase repeats and the assertion names the later topic.
        Set<String> firstPhrases = new HashSet<>();
        for (int i = 0; i < topics.length; i++) {
            openTopic(i);
            assertEquals(topics[i], text(activity.getWindow().getDecorView(), R.id.subject_txt));
            assertTrue("topic " + i + " repeats another's phrases",
                    firstPhrases.add(text(phraseRow(0), R.id.text4a)));
        }
    }

    @Test
    public void tappingAPhraseSpeaksIt() {
        // Topic 12 is expected to show the An_einem_Marktstand arrays; a tap on the German text
        // goes to the German engine and a toast, and a tap on the English text goes to speeches2.
        openTopic(12);
        View row = phraseRow(1);
        row.findViewById(R.id.text4a).performClick();
        String german = res.getStringArray(R.array.An_einem_Marktstand)[1];
        assertEquals(german, shadowOf(activity.speeches).getLastSpokenText());
        assertEquals(german, ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.textView3).performClick();
        assertEquals(res.getStringArray(R.array.An_einem_Marktstand_english)[1],
                shadowOf(activity.speeches2).getLastSpokenText());
    }

    @Test
    public void speakingAWholeTopicAndStopping() {
        openTopic(0);
        assertEquals(View.GONE, visibility(R.id.textView13));
        activity.findViewById(R.id.question_txt).performClick();
        // The whole topic is spoken as one utterance in Arrays.toString form, so three phrases a,
        // b, c are expected as "[a, b, c]", brackets and separators included.
        assertEquals(Arrays.toString(res.getStringArray(R.array.hinkommen)),
                shadowOf(activity.speeches).getLastSpokenText());
        activity.findViewById(R.id.answer_txt).performClick();
        assertEquals(Arrays.toString(res.getStringArray(R.array.hinkommen_english)),
                shadowOf(activity.speeches2).getLastSpokenText());
        assertEquals(View.VISIBLE, visibility(R.id.textView13));

        // The stop control, hidden until speaking starts, must stop both engines and then hide
        // itself again.
        activity.findViewById(R.id.textView13).performClick();
        assertTrue(shadowOf(activity.speeches).isStopped());
        assertTrue(shadowOf(activity.speeches2).isStopped());
        assertEquals(View.GONE, visibility(R.id.textView13));
    }

    @Test
    public void backReturnsToTopicsAndRunsTheInterstitial() {
        openTopic(0);
        activity.findViewById(R.id.question_txt).performClick();
        // Back while a topic is being spoken has to return to the topic list, hide the stop
        // control and stop the German engine.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, visibility(R.id.lay2));
        assertEquals(View.GONE, visibility(R.id.lay1));
        assertEquals(View.GONE, visibility(R.id.textView13));
        assertTrue(shadowOf(activity.speeches).isStopped());
        // No toast yet, because the stub posts onAdLoaded to the main looper, and the "Loaded"
        // toast only appears once idle() runs that queued callback.
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(getMainLooper()).idle();
        assertEquals("Loaded", ShadowToast.getTextOfLatestToast());

        openTopic(1);
        activity.onBackPressed();
        // With the ad loaded, the next back shows it, and the stub's show() calls
        // onInterstitialDisplayed, which the activity answers with a "show" toast.
        assertEquals("show", ShadowToast.getTextOfLatestToast());

        // Advancing looper time by 60 seconds runs a delayed task that posts the thanks toast; the
        // following back then leads to another "Loaded" toast, which shows that a new load was
        // queued.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("Thanks For supporting ", ShadowToast.getTextOfLatestToast());
        openTopic(2);
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertEquals("Loaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void a1LabelOpensTheA1Screen() {
        activity.findViewById(R.id.textView5).performClick();
        // The A1 label only fires an intent, so Robolectric records it instead of starting
        // MainActivity2, and the test builds that screen from the same intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());

        MainActivity2 a1 = Robolectric.buildActivity(MainActivity2.class, next).setup().get();
        ViewGroup content = a1.findViewById(android.R.id.content);
        assertEquals("A1", ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void speechEnginesTakeTheirLanguageOnlyOnSuccess() {
        ShadowTextToSpeech german = shadowOf(activity.speeches);
        ShadowTextToSpeech english = shadowOf(activity.speeches2);
        // The init callbacks are called by hand, so the test can check that ERROR leaves both
        // languages unset and that only SUCCESS sets German and English.
        german.getOnInitListener().onInit(TextToSpeech.ERROR);
        english.getOnInitListener().onInit(TextToSpeech.ERROR);
        assertNull(german.getCurrentLanguage());
        assertNull(english.getCurrentLanguage());

        german.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        english.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.GERMAN, german.getCurrentLanguage());
        assertEquals(Locale.ENGLISH, english.getCurrentLanguage());
    }

    @Test
    public void speechEnginesShutDownWithTheActivity() {
        // This test uses its own controller because the activity from setUp is never destroyed,
        // and only destroy() is expected to shut down both engines.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity closed = controller.get();
        controller.pause().stop().destroy();
        assertTrue(shadowOf(closed.speeches).isShutdown());
        assertTrue(shadowOf(closed.speeches2).isShutdown());
    }
}
