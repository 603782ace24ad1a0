/*
 * Drives the Agendar screen under Robolectric. One test taps the date and time fields, accepts the
 * platform pickers and checks the text written back. The other taps the schedule button, then
 * checks the toast and the activity started next.
 */
package com.wellavel.idofitness;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

public class AgendarTest extends ConServidor {

    @Test
    public void losSelectoresEscribenFechaYHora() {
        Agendar agendar = Robolectric.setupActivity(Agendar.class);
        TextView fecha = agendar.findViewById(R.id.txtFcha);
        TextView hora = agendar.findViewById(R.id.txtHora);

        fecha.performClick();
        // Idling runs whatever the click posted to the main looper, so the picker is showing
        // before pulsarDialogo fetches the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        pulsarDialogo(DialogInterface.BUTTON_POSITIVE);
        Calendar hoy = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so the expected month adds one; March gives 3, not 2.
        // Accepting the picker unchanged must write today's date in this day / month / year form.
        assertEquals(hoy.get(Calendar.DAY_OF_MONTH) + " / " + (hoy.get(Calendar.MONTH) + 1) + " / " + hoy.get(Calendar.YEAR),
                fecha.getText().toString());

        hora.performClick();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(7, 5);
        pulsarDialogo(DialogInterface.BUTTON_POSITIVE);
        // Hour and minute are each written with two digits, so 7 and 5 become 07:05.
        assertEquals("07:05", hora.getText().toString());
    }

    @Test
    public void agendarAvisaYVuelveAlInicio() {
        Agendar agendar = Robolectric.setupActivity(Agendar.class);
        agendar.findViewById(R.id.button).performClick();
        assertEquals("AGENDADO CORRECTAMENTE ", ShadowToast.getTextOfLatestToast());
        // After scheduling, the screen must start MainActivity.
        assertEquals(MainActivity.class.getName(), siguiente(agendar));
    }
}
