/*
 * Lets the user pick a date and a time, shows each as text on screen, and on confirm shows a toast
 * and opens MainActivity. The date comes from DatePickerFragment through a listener built here.
 * The time comes from a 24-hour TimePickerDialog, and its zero-padded hour and minute are also
 * kept in fechaFinalDB slots 3 and 4.
 */
package com.wellavel.idofitness;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

public class Agendar extends AppCompatActivity {

    private String[] fechaFinalDB={"","","","",""}; //HORA Y MINUTO SE GUARDAN EN LAS POSICIONES 3 Y 4
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agendar);
    }
    public void showDatePickerDialog(View v){ //SELECCIONAR FECHA
        final TextView etPlannedDate=findViewById(R.id.txtFcha);
        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener(){
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The listener's month is zero-based, hence the +1; for example month 2 with day 5
                // shows as "5 / 3 / " followed by the year.
                String selectedDate = dayOfMonth + " / " + (month+1) + " / " + year;
                etPlannedDate.setText(selectedDate);
            }
        };

        DatePickerFragment newFragment = DatePickerFragment.newInstance(onDateSetListener);
        newFragment.show(getSupportFragmentManager(), "datePicker");
    }

    public void BotonHoraFin(View v){ //SELECCIONAR HORA
        // Reads the current hour and minute only so the dialog opens preset to the present time.
        final Calendar c=Calendar.getInstance();
        final int hour=c.get(Calendar.HOUR_OF_DAY);
        final int minute=c.get(Calendar.MINUTE);
        final TextView etHoraFin=findViewById(R.id.txtHora);

        TimePickerDialog recogerHora=new TimePickerDialog(this, android.R.style.Theme_Holo_Light_Dialog_MinWidth,new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                String horaFin=ConversionCalendario(hourOfDay);
                String minutosFin=ConversionCalendario(minute);


                fechaFinalDB[3]=horaFin;
                fechaFinalDB[4]=minutosFin;

                etHoraFin.setText(horaFin+":"+minutosFin);
            }
        },hour,minute,true);
        recogerHora.show();

    }
    /**
     * Pads values under 10 with one leading zero, so 7 becomes "07" and 15 stays "15".
     */
    public String ConversionCalendario(int c){
        return ((c<10)?("0" + Integer.toString(c)):(Integer.toString(c)));
    }

    /**
     * Button handler: it shows a confirmation toast and starts MainActivity without calling
     * finish, so this screen stays on the back stack.
     */
    public void Agendar(View v){
        Toast.makeText(getApplicationContext(), "AGENDADO CORRECTAMENTE ", Toast.LENGTH_SHORT).show();
        Intent i=new Intent(getApplicationContext(),MainActivity.class);
        startActivity(i);
    }


}
