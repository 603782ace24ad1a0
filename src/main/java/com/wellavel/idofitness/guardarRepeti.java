/*
 * Opens a non-cancelable dialog for entering weight and repetitions for up to five sets, and
 * reports the first set back through a callback. The constructor does all the work: it inflates
 * the guardarrepeti layout, prefills every row it reveals with the given weight and repetitions,
 * and wires three image buttons. Cancel only closes the dialog. Save sends row 1's values to the
 * resultados listener and then closes. The third button opens the VerVideo activity while the
 * dialog stays up.
 */
package com.wellavel.idofitness;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class guardarRepeti {
    /**
     * Callback the caller implements to receive the saved values; the save button always passes an
     * empty string as RPE.
     */
    public interface resultados{
        void resultadop(String peso,String RPE,String repeticiones);
    }
    /**
     * Set once in the constructor and called only from the save button's listener.
     */
    private resultados interfaz;

    /**
     * cant picks how many set rows are shown, while peso and repe are the initial texts for each
     * visible row; the dialog is shown as soon as the object is constructed.
     */
    public guardarRepeti(Context Contexto, resultados interfazr,int cant,String peso,String repe) {
        this.interfaz=interfazr;
        final Dialog dialogo = new Dialog(Contexto);
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With cancel disabled, back presses and outside taps do nothing, so the cancel and save
        // buttons are the only ways to close it.
        dialogo.setCancelable(false);
        // The transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogo.setContentView(R.layout.guardarrepeti);

        SharedPreferences.Editor Editaropciones =  PreferenceManager.getDefaultSharedPreferences(Contexto).edit();
        ConstraintLayout cons2,cons3,cons4,cons5;
        cons2=dialogo.findViewById(R.id.cons2);
        cons3=dialogo.findViewById(R.id.cons3);
        cons4=dialogo.findViewById(R.id.cons4);
        cons5=dialogo.findViewById(R.id.cons5);
        EditText txtPeso1,txtRep1,txtPeso2,txtRep2,txtPeso3,txtRep3,txtPeso4,txtRep4,txtPeso5,txtRep5;
        txtPeso1=dialogo.findViewById(R.id.txtPeso1);
        txtRep1=dialogo.findViewById(R.id.txtRep1);
        txtPeso2=dialogo.findViewById(R.id.txtPeso2);
        txtRep2=dialogo.findViewById(R.id.txtRep2);
        txtPeso3=dialogo.findViewById(R.id.txtPeso3);
        txtRep3=dialogo.findViewById(R.id.txtRep3);
        txtPeso4=dialogo.findViewById(R.id.txtPeso4);
        txtRep4=dialogo.findViewById(R.id.txtRep4);
        txtPeso5=dialogo.findViewById(R.id.txtPeso5);
        txtRep5=dialogo.findViewById(R.id.txtRep5);
        // Row 1 is always prefilled, whatever cant is.
        txtPeso1.setText(peso);
        txtRep1.setText(repe);

        // Branches are tested from the smallest bound up: cant of 2 or less reveals row 2, 3
        // reveals rows 2 and 3, 4 reveals rows 2 to 4, and 5 reveals rows 2 to 5; cant above 5
        // matches no branch, so rows 2 to 5 keep their layout visibility and text.
        if (cant<=2){
            cons2.setVisibility(View.VISIBLE);
            txtPeso2.setText(peso);
            txtRep2.setText(repe);
        }else if (cant<=3){
            cons3.setVisibility(View.VISIBLE);
            cons2.setVisibility(View.VISIBLE);
            txtPeso2.setText(peso);
            txtPeso3.setText(peso);

            txtRep2.setText(repe);
            txtRep3.setText(repe);

        }else if (cant<=4){
            cons3.setVisibility(View.VISIBLE);
            cons4.setVisibility(View.VISIBLE);
            cons2.setVisibility(View.VISIBLE);
            txtPeso2.setText(peso);
            txtPeso3.setText(peso);
            txtPeso4.setText(peso);

            txtRep2.setText(repe);
            txtRep3.setText(repe);
            txtRep4.setText(repe);
        }else if (cant<=5){
            cons5.setVisibility(View.VISIBLE);

            cons3.setVisibility(View.VISIBLE);
            cons4.setVisibility(View.VISIBLE);
            cons2.setVisibility(View.VISIBLE);
            txtPeso2.setText(peso);
            txtPeso3.setText(peso);
            txtPeso4.setText(peso);
            txtPeso5.setText(peso);

            txtRep2.setText(repe);
            txtRep3.setText(repe);
            txtRep4.setText(repe);
            txtRep5.setText(repe);

        }

        ImageView btnVer = dialogo.findViewById(R.id.btnVer);
        // Only row 1's weight field is switched to decimal number input here; the other fields
        // keep the input type set in the layout.
        txtPeso1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        ImageView btnCancelar =dialogo.findViewById(R.id.btnCancelar);
        btnCancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogo.dismiss();
            }
        });
        ImageView btnGarda =dialogo.findViewById(R.id.btnGarda);
        btnGarda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only row 1 is read; values typed in rows 2 to 5 are not passed to the listener.
                interfaz.resultadop(txtPeso1.getText().toString(),"",txtRep1.getText().toString());
                dialogo.dismiss();
            }
        });

        btnVer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Started from the dialog's context, so that context must be able to launch
                // activities.
                Intent i = new Intent(Contexto, VerVideo.class);
                Contexto.startActivity(i);
            }
        });

        dialogo.show();
    }
}
