// Stand-in (generated).
package ads.bridge;

public class QueryInfoSource {
    public QueryInfoSource(AdExecutor p0) {}
}
