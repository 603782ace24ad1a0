/*
 * Turns a String[][] table into list rows: each outer entry is one row, and getView inflates the
 * elemento_lista layout, copies columns 0 to 3 into four text views and sets the rating bar to
 * progress 1. The row count is the outer array length, so every row the caller passes must hold at
 * least four strings.
 */
package com.wellavel.idofitness;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

public class Adaptador extends BaseAdapter {
    public int eliminar = 150;
    private LayoutInflater inflater = null;
    Context contexto;
    /**
     * Row i feeds its column 0 to the title, column 1 to the tvDirector view, column 2 to the
     * duration view and column 3 to txtConcentra, in that order.
     */
    String[][] datos;

    public Adaptador(Context context, String[][] datos) {
        this.contexto = context;
        this.datos = datos;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return datos.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row view is inflated on every call, so any recycled convertView passed in is
        // replaced rather than reused.
        convertView = inflater.inflate(R.layout.elemento_lista, null);

        TextView txtTitulo = convertView.findViewById(R.id.tvTitulo);
        TextView txtDuracion = convertView.findViewById(R.id.tvDuracion);
        TextView txtcalorias = convertView.findViewById(R.id.tvDirector);
        TextView txtConcentra = convertView.findViewById(R.id.txtConcentra);
        RatingBar ratingbar =  convertView.findViewById(R.id.ratingBarPel);

        txtTitulo.setText(datos[position][0]);
        txtcalorias.setText(datos[position][1]);
        txtDuracion.setText(datos[position][2]);
        txtConcentra.setText(datos[position][3]);
        int tamaño = 1;
        ratingbar.setProgress(tamaño);

        return convertView;

    }
}
