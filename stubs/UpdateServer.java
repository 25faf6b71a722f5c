// Stand-in for the app's update server, which can't be had here. It serves, on 127.0.0.1, the
// newest version code and its download link that it was started with, one a line, as the app's
// UpdateHelper reads them. Start: java stubs/UpdateServer.java PORT VERSION_CODE LINK
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class UpdateServer {

    public static void main(String[] args) throws Exception {
        final byte[] answer = (args[1] + "\n" + args[2] + "\n").getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        System.out.println("Update server on 127.0.0.1:" + args[0] + ": version " + args[1] + ", " + args[2]);
    }
}
