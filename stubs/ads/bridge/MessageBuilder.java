// Stand-in (generated).
package ads.bridge;

public class MessageBuilder {
    public MessageBuilder(int p0, int p1) {}
}
