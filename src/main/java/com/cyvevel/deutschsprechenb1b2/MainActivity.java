/*
 * Runs a phrase trainer screen. A list of topics is loaded from a string array and shown first.
 * Tapping a topic loads a matching pair of German and English string arrays and switches to a
 * second layout, where each row shows a German phrase with its English one. Two TextToSpeech
 * engines, one set to German and one to English, read single rows or each whole joined list aloud,
 * and a shared stop label cancels both. The back field records which layout is showing, so a back
 * press either returns to the topics or ends the process, while the adReady flag and a 60-second
 * countdown decide when that press loads or shows an interstitial ad from the com.facebook.ads
 * library.
 */
package com.cyvevel.deutschsprechenb1b2;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.Arrays;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {

    /**
     * Views bound in onCreate. The stop label is made visible when speech starts from a heading
     * text, and hidden again when it is tapped or on back.
     */
    private  TextView subject_txts,exam_txts,english_txts,german_txts,stop,a1_txt,a2_txt,b1_txt,b2_txt;
    /**
     * german_lists holds the topic titles. german_lists2 and english_list2 hold the phrases of the
     * chosen topic and are read by the same index, so they must line up row by row.
     */
    private  String[] german_lists,english_list2,german_lists2;
    private  ListView lists1,lists2,lists3;
    /**
     * function() shows lays1 and hides lays2 when a topic opens, and onBackPressed does the
     * reverse.
     */
    private ConstraintLayout lays1,lays2;
    /**
     * Starts as plain literal text, not a resource lookup, and onCreate replaces it with the topic
     * title at index 2.
     */
    private String title = "R.array.german_B1_lists";
    /**
     * Cursor used by repeat(). function() resets it to 0 each time a topic is opened.
     */
    private int position = 0;
    /**
     * Acts as a 0/1 flag. onAdLoaded sets it to 1, and the end of a time() countdown sets it back
     * to 0; onBackPressed reads it to choose between loading and showing.
     */
    private int adReady=0;
    /**
     * listLength is the phrase count of the open topic. back is 1 while the phrase view is open
     * and 0 on the topic list.
     */
    private int listLength =0,back=0;
    private ArrayAdapter<String> adapter_for_list,adapter_for_list2 ;
    /**
     * Each holds the whole open topic joined into one text per language, spoken when the matching
     * heading view is tapped.
     */
    private String english_string,german_string;
    private int selectedIndex;
    private AdView adView;
    /**
     * Replaced by a new instance each time intastital_ads() runs, and only that instance has
     * loadAd called on it.
     */
    private InterstitialAd interstitialAd;
    private final String TAG = "InterstitialAdActivity";
    /**
     * Once their init callbacks report success, speeches is set to German and speeches2 to
     * English.
     */
    TextToSpeech speeches,speeches2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Hides the status bar so the screen runs full screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        lists1 = findViewById(R.id.list1);
        lists2 = findViewById(R.id.list2);
        lists3 = findViewById(R.id.list3);
        lays1 = findViewById(R.id.lay1);
        lays2 = findViewById(R.id.lay2);
        subject_txts = findViewById(R.id.subject_txt);
        exam_txts = findViewById(R.id.exam_txt);
        english_txts = findViewById(R.id.answer_txt);
        german_txts = findViewById(R.id.question_txt);
        stop = findViewById(R.id.textView13);
        a1_txt = findViewById(R.id.textView5);
        a2_txt = findViewById(R.id.textView10);
        b1_txt = findViewById(R.id.textView7);
        b2_txt = findViewById(R.id.textView8);
        // Topic titles. Their order defines the indexes matched in the item click handler below.
        german_lists = getResources().getStringArray(R.array.b1_german);
        // Each topic row is inflated from layout_for_b1, with the title placed in its textView8.
        adapter_for_list = new ArrayAdapter<String>(this,R.layout.layout_for_b1,R.id.textView8,german_lists);

        //facebook banner ads
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Adds the banner view to the layout's container, then starts its ad request.
        LinearLayout adContainer = findViewById(R.id.facebook_banner);
        adContainer.addView(adView);
        adView.loadAd();

        //facebook sdk for interstitial ads //
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        //if user press A1 Button then open the second activity
        a1_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open_another_screen();
            }
        });
        // Reads the topic title at index 2. This throws if the array has fewer than three entries.
        title = adapter_for_list.getItem(2);

        //german text to speech engine
        speeches = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // The language is set only on a successful init; on ERROR no language is set for
                // this engine.
                if (i !=TextToSpeech.ERROR)
                {
                    speeches.setLanguage(Locale.GERMAN);
                }
            }
        });

        //if user press the text view then speak word in german
        german_txts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Concatenating with an empty string turns a null german_string into the text
                // null, which is what gets spoken before any topic has been opened. QUEUE_FLUSH
                // drops anything still queued on this engine.
                speeches.speak(""+german_string,TextToSpeech.QUEUE_FLUSH,null);
                // Shows the stop label so the long joined text can be cut off.
                stop.setVisibility(View.VISIBLE);
            }
        });


        //english text to speech engine
        speeches2 = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i !=TextToSpeech.ERROR)
                {
                    speeches2.setLanguage(Locale.ENGLISH);
                }
            }
        });

        //if user press the text view then speak word in english//
        english_txts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speeches2.speak(""+english_string,TextToSpeech.QUEUE_FLUSH,null);
                stop.setVisibility(View.VISIBLE);
            }
        });

        //if user press the stop button then stop both speakers
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops both engines, since either one may be speaking.
                speeches.stop();
                speeches2.stop();
                stop.setVisibility(View.GONE);

            }
        });

        lists3.setAdapter(adapter_for_list);
        lists3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Here position is the tapped row index in the topic list, which shadows the field
                // of the same name.
                selectedIndex = position;
                // Marks the phrase view as open, so the next back press returns to the topics
                // instead of exiting.
                back=1;
                subject_txts.setText(adapter_for_list.getItem(position));
                // Shows the zero-based index, so the first topic reads Thema : Thema 0.
                exam_txts.setText("Thema : Thema "+position);

                //over here check will perform which index is selected by the user
                if (selectedIndex == 0)
                {
                    // Each branch loads the German array and its English counterpart for one topic
                    // index. CustomAdapter later reads both at the same position.
                    german_lists2 = getResources().getStringArray(R.array.hinkommen);
                    english_list2 =getResources().getStringArray(R.array.hinkommen_english);
                }
                if (selectedIndex == 1)
                {
                    german_lists2 = getResources().getStringArray(R.array.Zustimmung);
                    english_list2 =getResources().getStringArray(R.array.Zustimmung_english);
                }

                if (selectedIndex == 2)
                {
                    german_lists2 = getResources().getStringArray(R.array.Vorschlag_ablehnen);
                    english_list2 =getResources().getStringArray(R.array.Vorschlag_ablehnen_english);
                }
                if (selectedIndex == 3)
                {
                    german_lists2 = getResources().getStringArray(R.array.Das_sprechen);
                    english_list2 =getResources().getStringArray(R.array.Das_sprechen_english);
                }
                if (selectedIndex == 4)
                {
                    german_lists2 = getResources().getStringArray(R.array.Freizeit_planen);
                    english_list2 =getResources().getStringArray(R.array.Freizeit_planen_english);
                }

                if (selectedIndex == 5)
                {
                    german_lists2 = getResources().getStringArray(R.array.Haben_Kinder);
                    english_list2 =getResources().getStringArray(R.array.Haben_Kinder_english);
                }
                if (selectedIndex == 6)
                {
                    german_lists2 = getResources().getStringArray(R.array.Auswanderung);
                    english_list2 =getResources().getStringArray(R.array.Auswanderung_english);
                }
                if (selectedIndex == 7)
                {
                    german_lists2 = getResources().getStringArray(R.array.sehen_Kinder);
                    english_list2 =getResources().getStringArray(R.array.sehen_Kinder_english);
                }
                if (selectedIndex == 8)
                {
                    german_lists2 = getResources().getStringArray(R.array.Make_up);
                    english_list2 =getResources().getStringArray(R.array.Make_up_english);
                }
                if (selectedIndex == 9)
                {
                    german_lists2 = getResources().getStringArray(R.array.Opern);
                    english_list2 =getResources().getStringArray(R.array.Opern_english);
                }
                if (selectedIndex == 10)
                {
                    german_lists2 = getResources().getStringArray(R.array.Im_Radio_2);
                    english_list2 =getResources().getStringArray(R.array.Im_Radio_2_english);
                }
                if (selectedIndex == 11)
                {
                    german_lists2 = getResources().getStringArray(R.array.Typische_Männer_oder_Frauenberufe);
                    english_list2 =getResources().getStringArray(R.array.Typische_Männer_oder_Frauenberufe_english);
                }
                if (selectedIndex == 12)
                {
                    german_lists2 = getResources().getStringArray(R.array.An_einem_Marktstand);
                    english_list2 =getResources().getStringArray(R.array.An_einem_Marktstand_english);
                }
                if (selectedIndex == 13)
                {
                    german_lists2 = getResources().getStringArray(R.array.Hotel_MaMa);
                    english_list2 =getResources().getStringArray(R.array.Hotel_MaMa_english);
                }
                if (selectedIndex == 15)
                {
                    german_lists2 = getResources().getStringArray(R.array.An_einer_Bushaltestelle);
                    english_list2 =getResources().getStringArray(R.array.An_einer_Bushaltestelle_english);
                }
                if (selectedIndex == 16)
                {
                    german_lists2 = getResources().getStringArray(R.array.Linienfluggesellschften);
                    english_list2 =getResources().getStringArray(R.array.Linienfluggesellschften_english);
                }
                if (selectedIndex == 17)
                {
                    german_lists2 = getResources().getStringArray(R.array.In_Supermarkt);
                    english_list2 =getResources().getStringArray(R.array.In_Supermarkt_english);
                }
                if (selectedIndex == 18)
                {
                    german_lists2 = getResources().getStringArray(R.array.Englischen_Sprache_in_der_Grundschule);
                    english_list2 =getResources().getStringArray(R.array.Englischen_Sprache_in_der_Grundschule_english);
                }
                if (selectedIndex == 19)
                {
                    german_lists2 = getResources().getStringArray(R.array.Binationale_ehen_und_ihre_Schierigkeiten);
                    english_list2 =getResources().getStringArray(R.array.Binationale_ehen_und_ihre_Schierigkeiten_english);
                }
                if (selectedIndex == 20)
                {
                    german_lists2 = getResources().getStringArray(R.array.In_der_Supermarktschlange);
                    english_list2 =getResources().getStringArray(R.array.In_der_Supermarktschlange_english);
                }
                if (selectedIndex == 21)
                {
                    german_lists2 = getResources().getStringArray(R.array.Eine_nachricht_auf_dem_Anrufbeantworter);
                    english_list2 = getResources().getStringArray(R.array.Eine_nachricht_auf_dem_Anrufbeantworter_english);
                }
                if (selectedIndex == 22)
                {
                    german_lists2 = getResources().getStringArray(R.array.eine_Nachricht_auf_dem_Anrufbeantworter);
                    english_list2 = getResources().getStringArray(R.array.eine_Nachricht_auf_dem_Anrufbeantworter_english);
                }
                if (selectedIndex == 23)
                {
                    german_lists2 = getResources().getStringArray(R.array.Aus_dem_cockpit_folgende_Durchsage);
                    english_list2 = getResources().getStringArray(R.array.Aus_dem_cockpit_folgende_Durchsage_english);
                }
                if (selectedIndex == 24)
                {
                    german_lists2 = getResources().getStringArray(R.array.eine_Durchsage_am_Hauptbahnof);
                    english_list2 = getResources().getStringArray(R.array.eine_Durchsage_am_Hauptbahnof_english);
                }
                if (selectedIndex == 25)
                {
                    german_lists2 = getResources().getStringArray(R.array.eine_Ansage_auf_dem_Anrufbeantworter);
                    english_list2 = getResources().getStringArray(R.array.eine_Ansage_auf_dem_Anrufbeantworter_english);
                }
                if (selectedIndex == 26)
                {
                    german_lists2 = getResources().getStringArray(R.array.Den_wetterbericht_im_fernsehen);
                    english_list2 = getResources().getStringArray(R.array.Den_wetterbericht_im_fernsehen_english);
                }
                if (selectedIndex == 27)
                {
                    german_lists2 = getResources().getStringArray(R.array.an_einem_Rundgang_in_der_Universität_teil);
                    english_list2 = getResources().getStringArray(R.array.an_einem_Rundgang_in_der_Universität_teil_english);
                }
                if (selectedIndex == 28)
                {
                    german_lists2 = getResources().getStringArray(R.array.Gespräch_zweier_älterer_Damen);
                    english_list2 = getResources().getStringArray(R.array.Gespräch_zweier_älterer_Damen_english);
                }
                if (selectedIndex == 29)
                {
                    german_lists2 = getResources().getStringArray(R.array.english_in_unserer_Gesellschaft);
                    english_list2 = getResources().getStringArray(R.array.english_in_unserer_Gesellschaft_english);
                }
                if (selectedIndex == 30)
                {
                    german_lists2 = getResources().getStringArray(R.array.eine_Nachricht_im_fernsehen);
                    english_list2 = getResources().getStringArray(R.array.eine_Nachricht_im_fernsehen_english);
                }
                if (selectedIndex == 31)
                {
                    german_lists2 = getResources().getStringArray(R.array.Tierpark_);
                    english_list2 = getResources().getStringArray(R.array.Tierpark__english);
                }
                if (selectedIndex == 32)
                {
                    german_lists2 = getResources().getStringArray(R.array.Im_radio);
                    english_list2 = getResources().getStringArray(R.array.Im_radio_english);
                }
                if (selectedIndex == 33)
                {
                    german_lists2 = getResources().getStringArray(R.array.eine_Nachricht);
                    english_list2 = getResources().getStringArray(R.array.eine_Nachricht_english);
                }
                if (selectedIndex == 34)
                {
                    german_lists2 = getResources().getStringArray(R.array.Im_kaufhaus);
                    english_list2 = getResources().getStringArray(R.array.Im_kaufhaus_english);
                }
                if (selectedIndex == 35)
                {
                    german_lists2 = getResources().getStringArray(R.array.an_einer_Führung);
                    english_list2 = getResources().getStringArray(R.array.an_einer_Führung_english);
                }
                if (selectedIndex == 36)
                {
                    german_lists2 = getResources().getStringArray(R.array.Einen_Dschungelwanderer);
                    english_list2 = getResources().getStringArray(R.array.Einen_Dschungelwanderer_english);
                }
                if (selectedIndex == 37)
                {
                    german_lists2 = getResources().getStringArray(R.array.Deutsche__im_Ausland_nicht_so_sehr_beliebt);
                    english_list2 = getResources().getStringArray(R.array.Deutsche__im_Ausland_nicht_so_sehr_beliebt_english);
                }

                if (selectedIndex == 38)
                {
                    german_lists2 = getResources().getStringArray(R.array.In_einem_ortlichen_krankenhaus_unterhalten);
                    english_list2 = getResources().getStringArray(R.array.In_einem_ortlichen_krankenhaus_unterhalten_english);
                }
                if (selectedIndex == 39)
                {
                    german_lists2= getResources().getStringArray(R.array.Gliickliche_Scheidungskinder_);
                    english_list2 = getResources().getStringArray(R.array.Gliickliche_Scheidungskinder__english);
                }
                // Index 14 is checked last, but each index from 0 to 39 still matches exactly one
                // branch. Any other index matches none and keeps the arrays loaded for the
                // previous topic.
                if (selectedIndex ==14)
                {
                    german_lists2 =getResources().getStringArray(R.array.Einkaufzentren);
                    english_list2 = getResources().getStringArray(R.array.Einkaufzentren_english);
                }

             // Runs after the arrays are chosen, because function() sizes and joins them.
             function();
            }
        });


    }

    //this fuction perfrom when user click and execute the list
    public void function()
    {
        // Switches from the topic layout to the phrase layout.
        lays2.setVisibility(View.GONE);
        lays1.setVisibility(View.VISIBLE);
        // This adapter is not attached to any view. lists2 gets CustomAdapter instead, which shows
        // both languages in each row.
        adapter_for_list2 = new ArrayAdapter<String>(this,R.layout.listrow3,R.id.text4a,german_lists2);
        // A fresh CustomAdapter reads german_lists2 and english_list2 directly, so it reflects the
        // arrays chosen just before this call.
        CustomAdapter c = new CustomAdapter();
        lists2.setAdapter(c);
        english_string="";
        // Resets the repeat() cursor for the new topic.
        position=0;

        listLength = german_lists2.length;
        //here we defining to make a string we can speak by speaker
        english_string = Arrays.toString(english_list2);

        //here we defining to make a string we can speak by speaker
        german_string = Arrays.toString(german_lists2);
    }

    //appends the remaining list items to the strings for the speakers //
    public void repeat()

    {
        // The recursion walks from position+1 up to the last index. For example, with listLength 3
        // and position 0, it appends items 1 and 2 and stops once position is 2. Each step adds a
        // stack frame, so the depth grows with the list length.
        if (position < listLength-1)
        {
            position = position + 1;
            adapter_for_list2 = new ArrayAdapter<String>(this,R.layout.listrow3,R.id.text4a,german_lists2);
            // Items are appended directly after the existing text with no separator.
            english_string = english_string+adapter_for_list2.getItem(position);

            german_string = german_string+adapter_for_list.getItem(position);
            repeat();

        }
    }

    public void speek()
    {
        // Replaces the engine held in speeches with a new English one. The row, stop, back and
        // destroy handlers then act on this engine.
        speeches = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i !=TextToSpeech.ERROR)
                {
                    speeches.setLanguage(Locale.ENGLISH);
                }
            }
        });
        speeches.speak("he",TextToSpeech.QUEUE_FLUSH,null);
    }


    //if user back press in our activity //
    @Override
    public void onBackPressed() {

        // Silences both engines and hides the stop label on every back press, whichever branch
        // follows.
        speeches.stop();
        speeches2.stop();
        stop.setVisibility(View.GONE);
        if (back==0)
        {
            // On the topic list, back terminates the whole process through System.exit rather than
            // finishing the activity.
            System.exit(0);

        }
        else if (back==1)
        {
            lays2.setVisibility(View.VISIBLE);
            lays1.setVisibility(View.GONE);
            // Reset so that a second back press, from the topic list, exits.
            back=0;
            // adReady changes only in onAdLoaded and in a countdown's onFinish, so a press that
            // starts a load does not also show the ad in the same call. A later back press inside
            // the ready window shows it.
            if (adReady == 0)
            {
                intastital_ads();
            }
            if (adReady == 1)

            {
                // Shows the ad only if the current instance has finished loading. time() then
                // starts a second countdown alongside the one started at load; the earlier one
                // still clears adReady 60 seconds after loading.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                    time();
                    Toast.makeText(this,"show",Toast.LENGTH_LONG).show();


                }
            }
        }

    }

    //shut down both speakers when the activity is destroyed //
    @Override
    protected void onDestroy() {
        // Releases both engines' resources. If speek() ran, speeches is the engine it created.
        speeches.shutdown();
        speeches2.shutdown();
        super.onDestroy();
    }

    //this is the fuction for open another class //
    public void open_another_screen()
    {
        Intent i = new Intent(MainActivity.this,MainActivity2.class);
        startActivity(i);
    }

    /**
     * Creates a new interstitial for the second placement and starts loading it. Success is
     * reported only through the listener, which sets adReady and starts the countdown.
     */
    public void intastital_ads() {
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID_2");

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");

                Toast.makeText(MainActivity.this,"Loaded",Toast.LENGTH_SHORT).show();

                // Because the countdown starts at load, the ad counts as ready for that 60-second
                // window only. After that adReady drops to 0, and the next back press from the
                // phrase view loads a fresh ad.
                time();
                adReady=1;
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

       // The listener reaches the ad only through this load config, so the config must be built
       // before loadAd is called.
       InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd
                .buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build();
        interstitialAd.loadAd(loadAdConfig);

    }

    /**
     * Starts a 60-second countdown that ticks every second and does nothing per tick. When it
     * finishes, it shows a thank-you toast and clears adReady. Each call starts an independent
     * timer.
     */
    public void time()
    {
        new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                Toast.makeText(MainActivity.this,"Thanks For supporting ",Toast.LENGTH_SHORT).show();
                adReady=0;

            }
        }.start();

    }
/**
 * A non-static inner class, so it can read the activity's phrase arrays and speech engines
 * directly. It renders one row per German phrase, with the English phrase at the same index.
 */
class CustomAdapter extends BaseAdapter {

    @Override
    public int getCount() {
        // The row count follows the German array, so getView throws for the last rows if
        // english_list2 is shorter.
        return german_lists2.length;
    }

    @Override
    public Object getItem(int position) {
        // No item objects are exposed, since getView builds every row straight from the arrays.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflates a new row on every call and ignores convertView, so rows that scroll off are
        // not reused.
        View view =getLayoutInflater().inflate(R.layout.listrow3,null);

        TextView t1 = view.findViewById(R.id.text4a);
        TextView t2 = view.findViewById(R.id.textView3);

        t1.setText(german_lists2[position]);
        t2.setText(english_list2[position]);

        // position is final so each listener captures its own row's index.
        t1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both engines are stopped first, so a German and an English utterance do not
                // overlap.
                speeches.stop();
                speeches2.stop();
                speeches.speak(""+german_lists2[position],TextToSpeech.QUEUE_FLUSH,null);
                Toast.makeText(MainActivity.this,""+german_lists2[position],Toast.LENGTH_SHORT).show();
            }
        });
        t2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speeches.stop();
                speeches2.stop();
                // Uses the English engine for the English text of the same row.
                speeches2.speak(""+english_list2[position],TextToSpeech.QUEUE_FLUSH,null);
            }
        });

        return view;
    }
}
}
