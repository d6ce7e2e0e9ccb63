/*
 * Lists the song collection: arti, bhajan and film songs on the shared list layout. The title
 * array and id array are built side by side and given to the shared adapter. A vertical linear
 * layout then stacks them in array order.
 */
package io.zaldatec.manojdonprajapati.harmonium_book.MoreActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.zaldatec.manojdonprajapati.harmonium_book.CutemAdepter;
import io.zaldatec.manojdonprajapati.harmonium_book.R;

public class Song extends AppCompatActivity implements View.OnClickListener {
    RecyclerView recyclerView;
    TextView titleTv;
    CutemAdepter cutemAdepter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_layout);

        // Fetched only after setContentView has inflated the layout that contains it.
        recyclerView=findViewById(R.id.recyclerV);
        // Titles mix Devanagari and romanised Hindi, and the padding spaces around each are part
        // of the text passed on. This array holds 33 entries.
        String[] arr={" राष्ट्रगान "," जय गणेश देवा "," जय सरस्वती माता "," ॐ जय जगदीश हर "," ॐ जय शिव ओंकारा "," आरती कुंजबिहारी की "," Radhe Radhe Japo "," Kabhi Ram Banke Kabhi "," Ghanshyam Teri Bansi "," Kala Kala Kahe Gujri "," Sanwali Surat Pe Mohan Dil "," Yashomati Maiya Se Bole Nandlala "," Gaiya Maiya Bula Rahi Hai "," Didi Tera Devar Deewana "," Tere Bina Zindagi Se Koi Shikwa "," Bachpan Ki Mohabbat Ko (Baiju Bawra) "," Lag Jaa Gale Song "," Shayada Meri Shaadi Ka Khyaal "," Chudi Maza Na Degi "," Haye Re Wo Din Kyun Na Aaye "," Saajan Mera Us Paar Hai "," Zindagi Pyar Ka Geet Hai "," Zindagi Ki Na Toote Ladi "," Karvaten Badalte Rahe Sari Raat Hum "," Dil Apna Aur Preet Parai Song "," Woh Jab Yaad Aaye "," Ghar Aaya Mera Pardesi "," Chalte Chalte Yunhi Koi "," Bahon Mein Chale Aao "," Ajeeb Dastan Hai Yeh "," Ab To Hai Tumse Song "," Aap Ki Nazron Ne Smjha "," Yashomati Maiya Se Bole Nandlala "};
        // These are 33 ids in three runs (arti, bhajan, song), matched by position to the titles
        // above. The first six ids belong to the six aarti titles, the next seven to the bhajans
        // and the rest to the film songs.
        String[] idArr={"arti1","arti2","arti3","arti4","arti5","arti7","bhajan1","bhajan2","bhajan3","bhajan4","bhajan5","bhajan6","bhajan7","song1","song2","song3","song4","song5","song6","song7","song8","song9","song10","song11","song12","song13","song14","song15","song16","song17","song18","song19","song20"};

        cutemAdepter=new CutemAdepter(this,arr,idArr);
        // Without a layout manager the RecyclerView lays out no rows at all, so this must be set
        // for the adapter's items to appear.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(cutemAdepter);


    }

    @Override
    public void onClick(View v) {

    }
}
