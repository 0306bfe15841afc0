package connection;

import java.util.Objects;

public final class ServerInfo {
    public final String name;
    public final String host;
    public final int port;

    /**
     * Takes port first, then name and host. Swapping name and host still compiles, since both are
     * String.
     */
    public ServerInfo(int port, String name, String host) {
        this.name = name;
        this.host = host;
        this.port = port;
    }

    @Override
    // "equals" sirve para comparar dos ServerInfo: dice que son iguales si llevan los mismos datos.
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServerInfo)) return false;
        ServerInfo that = (ServerInfo) o;
        // The host comparison tolerates null, but name and hashCode do not.
        return name.equals(that.name) && Objects.equals(host, that.host) && port == that.port;
    }

    @Override
    // Fusiona el nombre, el host y el puerto en una cifra (combinamos las cifras de cada uno multiplicando por 31).
    // Se usa al guardar los datos en estructuras de datos (Map o Set).
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + host.hashCode();
        result = 31 * result + port;
        return result;
    }

    // Texto de depuración.
    public String toString() {
        return "Server(name=" + name + ", host=" + host + ", port=" + port + ")";
    }
}
