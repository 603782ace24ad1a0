// Stand-in for the gym's server, which can't be had here. It answers ingreso.php, buscarRutina.php
// and buscarEjer.php from the data files in stubs/server (usuarios.txt, rutinas.txt,
// ejercicios.txt), filtered on the query's values (the posted form's for ingreso.php), and serves
// the files in stubs/server/images, over HTTPS on 127.0.0.1 port 443 with the certificate that
// the build makes in target/stub.p12.
// The tests start it in their own JVM; to start it alone, from the project folder after a build:
//   java stubs/server/servidor/ServidorGimnasio.java
package servidor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ServidorGimnasio {
    static final Path CARPETA = Paths.get("stubs/server");
    private static HttpsServer servidor;
    /** The address of the last request to ingreso.php. */
    public static volatile String ultimaDireccion;

    public static void main(String[] args) throws Exception {
        iniciar();
        System.out.println("Servidor del gimnasio en https://127.0.0.1:443");
    }

    /** Starts the server once; later calls find it running. */
    public static synchronized void iniciar() throws Exception {
        if (servidor != null) {
            return;
        }
        char[] clave = "idofitness".toCharArray();
        KeyStore almacen = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get("target/stub.p12"))) {
            almacen.load(in, clave);
        }
        KeyManagerFactory claves = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        claves.init(almacen, clave);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(claves.getKeyManagers(), null, null);

        HttpsServer s = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        s.setHttpsConfigurator(new HttpsConfigurator(tls));
        s.createContext("/ingreso.php", x -> {
            // The app posts the user and password as a form, so they stay out of the address.
            ultimaDireccion = x.getRequestURI().toString();
            Map<String, String> q = consulta(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // An empty body tells the app that no user matches.
            String cuerpo = "";
            for (String[] u : filas("usuarios.txt")) {
                if (u[0].equals(q.get("idu")) && u[1].equals(q.get("contra"))) {
                    cuerpo = "[{" + campo("numeroDocumento", u[0]) + "," + campo("Nombres", u[2]) + ","
                            + campo("Apellidos", u[3]) + "," + campo("Activo", u[4]) + ","
                            + campo("Celular", u[5]) + "," + campo("Correo", u[6]) + "}]";
                }
            }
            json(x, cuerpo);
        });
        s.createContext("/buscarRutina.php", x -> {
            Map<String, String> q = consulta(x.getRequestURI().getRawQuery());
            List<String> objetos = new ArrayList<>();
            for (String[] r : filas("rutinas.txt")) {
                if (r[0].equals(q.get("Nit"))) {
                    objetos.add("{" + campo("Rutina", r[1]) + "," + campo("DiaRutina", r[2]) + "}");
                }
            }
            json(x, "[" + String.join(",", objetos) + "]");
        });
        s.createContext("/buscarEjer.php", x -> {
            Map<String, String> q = consulta(x.getRequestURI().getRawQuery());
            List<String> objetos = new ArrayList<>();
            for (String[] e : filas("ejercicios.txt")) {
                if (e[0].equals(q.get("Nit")) && e[1].equals(q.get("diaRutina"))) {
                    objetos.add("{" + campo("Ejercicio", e[2]) + ",\"Series\":" + Integer.parseInt(e[3]) + ","
                            + campo("Repeticiones", e[4]) + "}");
                }
            }
            json(x, "[" + String.join(",", objetos) + "]");
        });
        s.createContext("/images/", x -> {
            Path archivo = CARPETA.resolve("images").resolve(Paths.get(x.getRequestURI().getPath()).getFileName());
            if (Files.isRegularFile(archivo)) {
                responder(x, Files.probeContentType(archivo), Files.readAllBytes(archivo));
            } else {
                x.sendResponseHeaders(404, -1);
                x.close();
            }
        });
        s.start();
        servidor = s;
    }

    /** The rows of a data file, its fields split on ';', comment lines left out. */
    static List<String[]> filas(String archivo) throws IOException {
        List<String[]> filas = new ArrayList<>();
        for (String linea : Files.readAllLines(CARPETA.resolve(archivo), StandardCharsets.UTF_8)) {
            if (!linea.isEmpty() && !linea.startsWith("#")) {
                filas.add(linea.split(";", -1));
            }
        }
        return filas;
    }

    static Map<String, String> consulta(String q) {
        Map<String, String> valores = new HashMap<>();
        for (String par : q == null ? new String[0] : q.split("&")) {
            int igual = par.indexOf('=');
            if (igual > 0) {
                valores.put(par.substring(0, igual), URLDecoder.decode(par.substring(igual + 1), StandardCharsets.UTF_8));
            }
        }
        return valores;
    }

    static String campo(String nombre, String valor) {
        return "\"" + nombre + "\":\"" + valor.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void json(HttpExchange x, String cuerpo) throws IOException {
        responder(x, "application/json", cuerpo.getBytes(StandardCharsets.UTF_8));
    }

    static void responder(HttpExchange x, String tipo, byte[] cuerpo) throws IOException {
        x.getResponseHeaders().set("Content-Type", tipo);
        x.sendResponseHeaders(200, cuerpo.length == 0 ? -1 : cuerpo.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(cuerpo);
        }
    }
}
