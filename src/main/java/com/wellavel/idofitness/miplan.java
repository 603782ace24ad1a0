/*
 * Lists the user's routines fetched from a web service and opens an exercise screen for the one
 * tapped. onCreate reads the saved user name and Nit from default shared preferences, greets the
 * user and sends a GET request with the Nit. The JSON array in the reply is walked item by item,
 * and each item goes to seleccion. seleccion appends the item to four parallel lists, rebuilds the
 * list adapter from them and sets the click handler. A tap stores the chosen row's values in
 * preferences and starts MisEjercicios.
 */
package com.wellavel.idofitness;

import android.content.Intent;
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

public class miplan extends AppCompatActivity {
    private ViewPager viewPager;
/**
 * listasel, listaselcal, listaselpun and listaCon are parallel lists: index i in each describes
 * row i of the list view, so they must always grow together.
 */
ArrayList<String> lista=new ArrayList<>();
ArrayList<String> listasel=new ArrayList<String>();
ArrayList<String> listaselcal=new ArrayList<>();
    ArrayList<String> listaselpun=new ArrayList<>();
    ArrayList<String> listaidUsu=new ArrayList<>();
    ArrayList<String> listaWasa=new ArrayList<>();
    ArrayList<String> listaCon=new ArrayList<>();
/**
 * Loaded from preferences in onCreate, with defaults when a key is missing.
 */
String Nombretoy="";
String nit="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_miplan);
        SharedPreferences.Editor Editaropciones =  PreferenceManager.getDefaultSharedPreferences(this).edit();
        // Falls back to Mateo and nit when no name or Nit has been saved, so the request still
        // goes out with the literal nit.
        Nombretoy=PreferenceManager.getDefaultSharedPreferences(this).getString("NombreUsuario","Mateo");
        nit=PreferenceManager.getDefaultSharedPreferences(this).getString("Nit","nit");
        TextView nombre = findViewById(R.id.txtNombre);
        nombre.setText("Hola, "+Nombretoy);
        // The Nit is appended to the query string as it is stored, without URL encoding.
        EnviarRecibirDatos("https://gym-app.example/buscarRutina.php?Nit="+nit);
    }

    public void EnviarRecibirDatos(String URL) {
        lista.clear();
        // A new queue is created for every call, and each callback stops it once its single
        // request has finished.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                requestQueue.stop();
                // An empty response leaves the list as it is; a body that is not a JSON array
                // shows a toast.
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
                requestQueue.stop();
                Toast.makeText(getApplicationContext(), "Error de Conexion", Toast.LENGTH_SHORT).show();
            }
        });
        requestQueue.add(stringRequest);
    }
    /**
     * Builds one five-column row per entry of listasel, laid out as routine, listaselcal,
     * listaselpun, listaCon and an empty string; the view argument is not read.
     */
    public void cargaadap(View view){
        ListView listView=findViewById(R.id.lvLista);

        String[][] datos=new String[listasel.size()][5];
        for (int i = 0; i <listasel.size() ; i++) {
            datos[i] = new String[]{listasel.get(i), listaselcal.get(i), listaselpun.get(i),listaCon.get(i),""};
        }
        Adaptador adapter=new Adaptador(this,datos)
                ;
        listView.setAdapter(adapter);
    }
    /**
     * A JSONException on one item is printed and skipped, so the remaining items are still added.
     */
    public void CargarListView(JSONArray jsonArray){
        listaidUsu.clear();
        for (int i = 0; i <jsonArray.length() ; i++) {
            try {
                JSONObject jsonObject=jsonArray.getJSONObject(i);

               // Rutina becomes the row's main value and DiaRutina goes into listaselpun, while
               // the last two arguments are always empty here.
               seleccion(jsonObject.getString("Rutina"), jsonObject.getString("DiaRutina"),"","");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Called once per JSON item, so for an array of n items the adapter is rebuilt n times, the
     * last time with all n rows; any exception in the body shows a toast instead.
     */
    public void  seleccion(String valor,String cal1,String cal2,String con){
        try {


        String datos[]={"x","","","",""};
        String datos2[]={"x","","","",""};
        String datos3[]={"x","","","",""};
            String datos4[]={"x","","","",""};
            // All four lists are appended in the same step, which keeps their indexes aligned for
            // cargaadap and the click handler.
            listasel.add(valor);
            listaselcal.add(cal2);
            listaselpun.add(cal1);
            listaCon.add(con);
            ListView listView=findViewById(R.id.lvLista);

            String[][] datos5=new String[listasel.size()][5];
            for (int i = 0; i <listasel.size() ; i++) {
                datos5[i] = new String[]{listasel.get(i), listaselcal.get(i), listaselpun.get(i),listaCon.get(i),""};
            }
            // A throwaway View is passed only because cargaadap takes one.
            cargaadap(new View(this));
            // Replaced on every call, but it always reads the shared lists at click time, so the
            // latest listener sees every row.
            listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View v,int posicion, long id) {
                    SharedPreferences.Editor Editaropciones =  PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
                    // For a tapped row, the Rutina value is saved under Dia and the DiaRutina
                    // value under Nombred, and commit writes them before the next activity starts.
                    Editaropciones.putString("Dia",listasel.get(posicion));
                    Editaropciones.putString("Nombred",listaselpun.get(posicion));
                    Editaropciones.commit();
                    Intent i = new Intent(getApplicationContext(), MisEjercicios.class);
                    startActivity(i);

                }

            });
        }catch (Exception e){
            Toast.makeText(getApplicationContext(), "Debe Seleccionar un Medicamento", Toast.LENGTH_SHORT).show();

        }
    }

}
