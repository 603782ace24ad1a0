/*
 * Lists the exercises of one routine day for the stored member and lets a row be tapped for
 * further input. onCreate reads Nit and the Nombred day from preferences, greets the user with the
 * Dia preference and fetches buscarEjer.php using Nit and the day as query parameters. Each JSON
 * object goes to seleccion, which appends to the parallel display lists and rebuilds the Adaptador
 * over every row so far. Raw series and repetition values sit in separate lists indexed by row
 * position, and a tap hands them to guardarRepeti, with this activity as its resultados callback.
 */
package com.wellavel.idofitness;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MisEjercicios extends AppCompatActivity implements guardarRepeti.resultados {
    Context contexto;
    private ViewPager viewPager;

    ArrayList<String> lista = new ArrayList<>();
    /**
     * listasel, listaselcal, listaselpun and listaCon are parallel lists: index i of each forms
     * row i of the adapter matrix, holding the exercise, "Rep: n", "Series: n" and constancia.
     */
    ArrayList<String> listasel = new ArrayList<>();
    /**
     * Raw per-row values, indexed like the display lists so that a tapped position can look them
     * up.
     */
    ArrayList<String> listaSeries = new ArrayList<>();
    ArrayList<String> listaRepeticiones = new ArrayList<>();
    ArrayList<String> listaPeso = new ArrayList<>();

    ArrayList<String> listaPesoU = new ArrayList<>();
    ArrayList<String> listaRepeticionesU = new ArrayList<>();
    ArrayList<String> listaselcal = new ArrayList<>();
    ArrayList<String> listaselpun = new ArrayList<>();
    ArrayList<String> listaidUsu = new ArrayList<>();
    ArrayList<String> listaWasa = new ArrayList<>();
    ArrayList<String> listaCon = new ArrayList<>();

    String Nombretoy = "";
    String nit = "";
    String Dia = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mis_ejercicios);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor obj_editor = preferences.edit();

        contexto = this;
        // The greeting comes from the Dia key, while the day sent to the server comes from the
        // Nombred key.
        Nombretoy = preferences.getString("Dia", "Mateo");
        nit = preferences.getString("Nit", "nit");
        Dia = preferences.getString("Nombred", "Dia");
        TextView Nombrep = findViewById(R.id.txtNombreP);
        Nombrep.setText("Hola, " + Nombretoy);
        EnviarRecibirDatos("https://gimnasio-app.example/buscarEjer.php?Nit=" + nit + "&diaRutina=" + Dia);

    }

    public void EnviarRecibirDatos(String URL) {
        lista.clear();
        RequestQueue rq = Volley.newRequestQueue(this);
        StringRequest sq = new StringRequest(Request.Method.GET, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                rq.stop();
                // An empty body leaves the list as it is, with no message; a body that is not a
                // JSON array shows the connection toast.
                if (response.length() > 0) {
                    try {
                        JSONArray jsonArray = new JSONArray(response);
                        Log.i("sizejson", "" + jsonArray.length());
                        CargarListView(jsonArray);
                    } catch (JSONException e) {
                        Toast.makeText(getApplicationContext(), "Error de Conexion", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                rq.stop();
                Toast.makeText(getApplicationContext(), "Error de Conexion", Toast.LENGTH_SHORT).show();
            }
        }
        );
        rq.add(sq);

    }

    /**
     * Rebuilds the whole adapter from the parallel lists. The View argument is never read, which
     * is why seleccion can pass a throwaway View.
     */
    public void cargaadap(View v) {
        ListView tabla = findViewById(R.id.lvLista);
        // Each row has five slots; Adaptador reads only the first four.
        String[][] matriz = new String[listasel.size()][5];
        for (int i = 0; i < listasel.size(); i++) {
            String[] fila = {listasel.get(i), listaselcal.get(i), listaselpun.get(i), listaCon.get(i), ""};

            matriz[i] = fila;
        }
        Adaptador adaptador = new Adaptador(this, matriz);
        tabla.setAdapter(adaptador);
    }

    public void CargarListView(JSONArray json) {
        // Only the raw value lists are cleared here. The display lists filled by seleccion are
        // not, so each call appends after any rows already shown.
        listaidUsu.clear();
        listaSeries.clear();
        listaRepeticiones.clear();
        listaPeso.clear();
        for (int i = 0; i < json.length(); i++) {
            JSONObject jsonObject = null;
            try {
                jsonObject = json.getJSONObject(i);
                String Ejercicio = jsonObject.getString("Ejercicio");
                String Series = jsonObject.getString("Series");
                String Repeti = jsonObject.getString("Repeticiones");
                // For example, Series "4" and Repeticiones "12" give a row with "Rep: 12" in
                // column 1 and "Series: 4" in column 2, because seleccion stores repeticiones
                // before series.
                seleccion(Ejercicio, "Series: " + Series, "Rep: " + Repeti, "");
                listaSeries.add(jsonObject.getString("Series"));
                listaRepeticiones.add(jsonObject.getString("Repeticiones"));
                // listaPeso also receives the Repeticiones field, so the peso passed on a tap
                // equals the repetition text.
                listaPeso.add(jsonObject.getString("Repeticiones"));
            } catch (JSONException e) {
                // An object missing any of the three keys throws before anything is appended, so
                // it is skipped and all lists stay the same length.
                e.printStackTrace();
            }
        }
    }

    public void seleccion(String ejercicio, String series, String repeticiones, String constancia) {
        try {
            String[] lista1 = {"x", "", "", "", ""};
            String[] lista2 = {"x", "", "", "", ""};
            String[] lista3 = {"x", "", "", "", ""};
            String[] lista4 = {"x", "", "", "", ""};
            listasel.add(ejercicio);
            listaselcal.add(repeticiones);
            listaselpun.add(series);
            listaCon.add(constancia);
            ListView tabla = findViewById(R.id.lvLista);
            String[][] matriz = new String[listasel.size()][5];
            for (int i = 0; i < listasel.size(); i++) {
                String[] fila = {listasel.get(i), listaselcal.get(i), listaselpun.get(i), listaCon.get(i), ""};

                matriz[i] = fila;
            }
            // Rebuilds the adapter from every row so far, so n objects build n adapters in turn.
            cargaadap(new View(this));
            // The listener is replaced on each call; only the last one stays active, and it reads
            // the lists at the moment of the tap.
            tabla.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> listView, View view, int position, long id) {
                    // Integer.valueOf throws NumberFormatException for a Series value that is not
                    // a number; this runs in the tap callback, outside the surrounding try.
                    int seri = Integer.valueOf(listaSeries.get(position));
                    String peso = listaPeso.get(position);
                    String repeti = listaRepeticiones.get(position);
                    // The instance is not stored; MisEjercicios.this is passed as the resultados
                    // callback.
                    guardarRepeti dialog = new guardarRepeti(contexto, MisEjercicios.this, seri, peso, repeti);
                }
            });
        } catch (Exception e5) {

            // Any exception thrown while appending rows, building the adapter or setting the
            // listener ends here with a toast.
            Toast.makeText(getApplicationContext(), "Debe Seleccionar", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Callback from guardarRepeti.resultados: only peso is shown, and RPE and repeticiones are not
     * read.
     */
    @Override
    public void resultadop(String peso, String RPE, String repeticiones) {
        Toast.makeText(getApplicationContext(), peso, Toast.LENGTH_SHORT).show();
    }

}
