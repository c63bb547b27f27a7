/*
 * Runs a registration form screen that binds its widgets in onCreate and attaches three listeners.
 * A spinner shows a toast naming the chosen item, and a list shows a toast naming the country at
 * the clicked row. The register button writes a summary of name, mail, gender and the checked
 * languages into textViewGoster. Gender is kept in seciliCinsiyet, which cinsiyetSec sets and the
 * button handler reads, so the summary shows whatever was picked last.
 */
package com.daltaria.abkayit;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {
    //Nesne türü değişkenlerini tekrar tekrar newlemiyoruz
    EditText editTextKullaniciAdi;
    EditText editTextParola;
    EditText editTextTelefon;
    EditText editTextMail;
    /**
     * Stays empty until cinsiyetSec runs, so a summary built before any gender click shows a blank
     * gender.
     */
    String seciliCinsiyet = "";

    CheckBox checkBoxJava;
    CheckBox checkBoxPhp;
    CheckBox checkBoxPython;

    Spinner spinnerSehirler;
    /**
     * Starts false so the spinner listener can skip the first onItemSelected call, which Android
     * makes for the initial item before the user picks anything.
     */
    boolean sec = false;
    boolean secUlke = false;
    Button butonKayitOl;
    TextView textViewGoster;
    String[] ulkeler;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Loaded before the listeners are set so the list click handler can look up names by row
        // position.
        ulkeler = getResources().getStringArray(R.array.spinnerUlkeler);
        //findViewById methodu kullanılarak layout elemanları değişkenlere atanıyor
        butonKayitOl = findViewById(R.id.buttonKayit);
        editTextKullaniciAdi = findViewById(R.id.editTextId);
        editTextParola = findViewById(R.id.editTextPassword);
        editTextTelefon = findViewById(R.id.editTextPhone);
        editTextMail = findViewById(R.id.editTextEmail);
        checkBoxJava = findViewById(R.id.checkBoxJava);
        checkBoxPhp = findViewById(R.id.checkBoxPhp);
        checkBoxPython = findViewById(R.id.checkBoxPython);
        textViewGoster = findViewById(R.id.textViewGoster);
        spinnerSehirler = findViewById(R.id.spinner);

        //spinner'a seçim yapıldıktan sonra yapılacakları bir Listener tanımlayarak işliyoruz
        spinnerSehirler.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (sec==false)
                {
                    // Only the first callback reaches here; it just flips the flag, so every later
                    // selection shows a toast.
                    sec = true;  /*  bu kod bloğu başlangıçta bir kez çalışır*/
                }
                else
                {       //hangi elemanın seçildiğini bulalım
                    // The cast assumes each spinner item view is a TextView.
                    TextView tv = (TextView) view;
                    String secilen = tv.getText().toString();
                    Toast.makeText(MainActivity.this, secilen, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        listView = findViewById(R.id.ListView);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes ulkeler directly, so the list rows must follow the array's
                // order; clicking the third row gives position 2 and ulkeler[2].
                String secilenUlke = ulkeler[position];
                Toast.makeText(MainActivity.this, secilenUlke, Toast.LENGTH_LONG).show();
            }
        });
                //buton olayı bir Listener tarafından ele alınıyor
                butonKayitOl.setOnClickListener(new View.OnClickListener() {
                    //buton tıklandığında çalışacak method
                    @Override
                    public void onClick(View view) {
                        //Öğrencinin bilgileri birleştirilip listeleniyor
                        String liste = "";
                        liste += "Ad: " + editTextKullaniciAdi.getText().toString()+ "\n" + "Mail: " + editTextMail.getText().toString()+"\n";
                        liste+="Cinsiyet: " + seciliCinsiyet+"\n";
                        // Languages are appended in a fixed order, so checking Java and Python
                        // gives "Java Python" whatever order they were ticked.
                        if (checkBoxJava.isChecked()) liste=liste+"Java ";
                        if (checkBoxPhp.isChecked()) liste=liste+"Php ";
                        if (checkBoxPython.isChecked()) liste=liste+"Python";
                        textViewGoster.setText(liste);

                    }
                });
    }

    public void cinsiyetSec(View v) {
        //seçilen cinsiyet bulunup saklanıyor
        int secilenId = v.getId(); //tıklanan radioButton'un id'si bulunuyor
        // Any view other than radioButtonErkek maps to "Kadın".
        if (secilenId == R.id.radioButtonErkek) seciliCinsiyet = "Erkek";
        else seciliCinsiyet = "Kadın";
    }




}
