/*
 * Shows a plain list of page labels as the activity's whole content and, on a tap, starts the ad
 * screen at the same index. PAGES and AD_SCREENS are read in parallel, so position is the only
 * link between a label and its screen.
 */
package com.mireno.dh.banglahotvideo_song;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher: one entry for each page, which opens that page's ad screen. The ad screens finish
 * themselves, so that pressing back from a page comes back here.
 */
public class Ctg extends AppCompatActivity {
    /**
     * Order matters: label n here names AD_SCREENS entry n, and one label more than there are
     * screens would make a tap on it throw ArrayIndexOutOfBoundsException.
     */
    private static final String[] PAGES = {"Page 5", "Page 6", "Page 7", "Page 8", "Page 45",
            "Page 46", "Page 47", "Page 48", "Page 49", "Page 50"};
    private static final Class<?>[] AD_SCREENS = {Ctg_to_Page5.class, Ctg_to_Page6.class,
            Ctg_to_Page7.class, Ctg_to_Page8.class, Ctg_to_Page45.class, Ctg_to_Page46.class,
            Ctg_to_Page47.class, Ctg_to_Page48.class, Ctg_to_Page49.class, Ctg_to_Page50.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView pages = new ListView(Ctg.this);
        pages.setAdapter(new ArrayAdapter<String>(Ctg.this, android.R.layout.simple_list_item_1, PAGES));
        pages.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // For example, position 6, labelled "Page 47", starts Ctg_to_Page47.
                Intent i = new Intent(Ctg.this, AD_SCREENS[position]);
                startActivity(i);
            }
        });
        setContentView(pages);
    }
}
