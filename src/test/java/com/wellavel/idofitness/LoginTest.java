/*
 * Tests the login screen against the server's user data. A matching active user is saved to
 * preferences and sent to MainActivity. An inactive user or a wrong password gets a toast and
 * stays on the screen. A user already saved skips the form. ingresar fills both fields and taps
 * Ingresar; each test then waits for the server's answer.
 */
package com.wellavel.idofitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import servidor.ServidorGimnasio;

public class LoginTest extends ConServidor {

    private Login ingresar(String usuario, String contra) {
        Login login = Robolectric.setupActivity(Login.class);
        ((TextView) login.findViewById(R.id.txtUsuario)).setText(usuario);
        ((TextView) login.findViewById(R.id.txtContra)).setText(contra);
        pulsar(login, "Ingresar");
        return login;
    }

    @Test
    public void unUsuarioActivoQuedaGuardadoYEntra() throws Exception {
        Login login = ingresar("1001", "clave1");
        // The activity finishes once the answer is handled, so waiting for that makes the saved
        // values below ready to read.
        esperar(login::isFinishing);
        assertEquals("Ana Rojas", preferencias().getString("NombreUsuario", null));
        assertEquals("1001", preferencias().getString("Nit", null));
        assertEquals("1", preferencias().getString("Activo", null));
        assertEquals("x", preferencias().getString("Tipo", null));
        assertEquals(MainActivity.class.getName(), siguiente(login));
        // The password travels in the posted form, not in the address.
        assertEquals("/ingreso.php", ServidorGimnasio.ultimaDireccion);
    }

    @Test
    public void unUsuarioInactivoNoEntra() throws Exception {
        Login login = ingresar("1002", "clave2");
        esperar(() -> ShadowToast.getTextOfLatestToast().startsWith("Usuario Inactivo"));
        // An inactive user is not saved, so the default empty string comes back.
        assertEquals("", preferencias().getString("NombreUsuario", ""));
        assertEquals(null, siguiente(login));
    }

    @Test
    public void datosErradosNoEntran() throws Exception {
        Login login = ingresar("1001", "otra");
        esperar(() -> ShadowToast.getTextOfLatestToast().contains("Errados"));
        // Wrong data must not start any activity.
        assertEquals(null, siguiente(login));
    }

    @Test
    public void unUsuarioGuardadoSeSaltaElFormulario() {
        preferencias().edit().putString("NombreUsuario", "Ana Rojas").commit();
        Login login = Robolectric.setupActivity(Login.class);
        // A saved name alone is enough: the activity finishes during setup and starts MainActivity
        // without showing the form.
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class.getName(), siguiente(login));
    }
}
