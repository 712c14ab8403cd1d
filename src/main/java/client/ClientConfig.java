package client;

/** The client's configuration: its flags. */
public class ClientConfig {
    public static ClientConfig instance = new ClientConfig();

    public ClientConfigFlags flags = new ClientConfigFlags();
}
