/*
 * Signs a member in against a remote PHP endpoint and caches their profile in the default
 * SharedPreferences. On creation, a non-empty NombreUsuario preference skips the form and goes
 * straight to MainActivity. Ingreso posts the typed user id and password with Volley. A non-empty
 * JSON array reply goes to CargarDatos, which reads the first object and, only when Activo is "1",
 * stores the name, Nit, Activo and Tipo and opens MainActivity.
 */
package com.wellavel.idofitness;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class Login extends AppCompatActivity {
    Button btnSesion, btnRegistrar;
    TextView txtUser, txtPwd, NomUs, Contra;
    JsonRequest jrq;
    RequestQueue rq;

    /**
     * Profile fields filled by CargarDatos. Nothing here reassigns tipo, so the Tipo preference is
     * saved as "x".
     */
    String Nit = "x";
    String tipo = "x";
    String activo = "x";

    String Nombre = "0";
    String Apellidos = "0";
    String Telefono = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        SharedPreferences preferences = PreferenceManager
                .getDefaultSharedPreferences(this);
        SharedPreferences.Editor obj_editor = preferences.edit();

        // The stored name is the session marker: an empty value, which is also the default when
        // the key is missing, means no one is signed in.
        if (preferences.getString("NombreUsuario", "").equals("")) {
            Toast.makeText(getApplicationContext(), "" + "Por Favor Ingresa Tus Datos ", Toast.LENGTH_LONG).show();
        }else {
            Intent i = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(i);
            // finish removes the login screen so that Back from MainActivity does not return to
            // it.
            finish();
        }
    }

    public void Ingreso(View v){
        TextView idusuario = findViewById(R.id.txtUsuario);
        TextView contraseña = findViewById(R.id.txtContra);
        // A new queue is created for each attempt and stopped in whichever callback receives the
        // single response.
        RequestQueue rq = Volley.newRequestQueue(this);
        String url = "https://gimnasio-app.example/ingreso.php";
        // Sent as POST form fields idu and contra, which Volley reads through getParams below.
        Map<String, String> params = new HashMap<>();
        params.put("idu", idusuario.getText().toString());
        params.put("contra", contraseña.getText().toString());
        StringRequest sq= new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                rq.stop();
                // An empty body shows the error toast directly; a body that is not a JSON array
                // throws and shows the same kind of toast from the catch.
                if (response.length()>0){
                    try {
                        JSONArray json=new JSONArray(response);
                        Log.i("sizejson",""+json.length());
                        CargarDatos(json);

                    } catch (JSONException e) {
                        Toast.makeText(getApplicationContext(), "Datos Errados", Toast.LENGTH_LONG).show();
                    }
                }else
                {
                    Toast.makeText(getApplicationContext(), "Datos  Errados " , Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                rq.stop();
                Toast.makeText(getApplicationContext(), "error " + error, Toast.LENGTH_LONG).show();
            }
        }

        ) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        rq.add(sq);
    }

        public void onErrorResponse (VolleyError error){
            Toast.makeText(getApplicationContext(), "" + "Correo o Contraseña Errados " + NomUs.getText().toString(), Toast.LENGTH_LONG).show();
        }

        /**
         * Only element 0 is read. An empty array, or an object missing any of the six keys, throws
         * and ends in the error toast with nothing saved. Email is read but not stored.
         */
        public void CargarDatos (JSONArray json){
            JSONObject jsonObject = null;
            try {
                jsonObject = json.getJSONObject(0);
                this.Nit = jsonObject.getString("numeroDocumento");
                this.Nombre = jsonObject.getString("Nombres");
                this.Apellidos = jsonObject.getString("Apellidos");
                this.activo = jsonObject.getString("Activo");
                this.Telefono = jsonObject.getString("Celular");
                String Email = jsonObject.getString("Correo");

            } catch (JSONException e) {
                Toast.makeText(getApplicationContext(), "Datos Errados", Toast.LENGTH_LONG).show();
                return;
            }
            // Activo must be exactly the string "1"; any other value, for example "0", keeps the
            // user on this screen with an inactive notice.
            if (activo.equals("1")) {
                Context contexto = getApplicationContext();
                SharedPreferences preferencia = PreferenceManager.getDefaultSharedPreferences(contexto);
                SharedPreferences.Editor editor = preferencia.edit();

                editor.putString("NombreUsuario", Nombre + " " + Apellidos);
                editor.putString("Nit", Nit);
                editor.putString("Activo", activo);
                editor.putString("Tipo", tipo);

                // commit writes synchronously, so the MainActivity started next already sees
                // NombreUsuario.
                editor.commit();
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
                finish();
            } else {
                Toast.makeText(getApplicationContext(), "" + "Usuario Inactivo" + Nombre, Toast.LENGTH_LONG).show();
            }
        }
    }
