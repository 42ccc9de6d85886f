package com.vellarex.bcrm.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the BCRM back end: the route table.
 * <p>
 * <b>Which path a pattern is matched against.</b> Every placeholder host is the same back end, so the host is not
 * part of the match (a handler can still read {@link Request#host()}). From the request path, runs of {@code /} are
 * collapsed and a trailing {@code /} dropped; then a leading {@code /bcrmclient} segment is removed. What is left is
 * the route path:
 * <ul>
 *   <li>{@code https://pay.example//bcrmclient//login} → {@code /login}</li>
 *   <li>{@code https://pay.example//bcrmclient/sc-server/api/sys/getvericode} → {@code /sc-server/api/sys/getvericode}</li>
 *   <li>{@code https://bcrm-host.example//bcrmclient//app/t-union-sign/list-banks} → {@code /app/t-union-sign/list-banks}</li>
 *   <li>a URL without {@code /bcrmclient} keeps its whole path:
 *       {@code http://install.example/install/android-bcrm-app/version.json} → {@code /install/android-bcrm-app/version.json},
 *       {@code https://bcrm-host.example/bcrm/api/mybank-sign/sms/send} → {@code /bcrm/api/mybank-sign/sms/send}</li>
 * </ul>
 * <b>Patterns</b> are written in that form. {@code {name}} stands for one segment or the rest of a segment
 * ({@code /app/merchant/info-{role}/{id}} matches {@code /app/merchant/info-agent-its/12} with role=agent-its,
 * id=12); its value is {@link Request#pathParam(String)}. When several patterns match, the one with the most literal
 * characters wins, so {@code /app/merchant/list-all} beats {@code /app/merchant/list-{role}}.
 * <p>
 * <b>Token.</b> {@link #get}/{@link #post} routes need a valid header {@code token} (issued by {@code /login}); without
 * one the server answers the envelope with errCode/err_code {@code "000006"} and the handler does not run.
 * {@link #getOpen}/{@link #postOpen} routes run without one. Matching a path under another method gives 405, no
 * match gives 404, both with a JSON error.
 */
public class Router {

    static final class Route {
        final String method;
        final String pattern;
        final Pattern regex;
        final List<String> names;
        final int literal;
        final boolean needsToken;
        final Handler handler;

        Route(String method, String pattern, boolean needsToken, Handler handler) {
            this.method = method;
            this.pattern = normalise(pattern);
            this.needsToken = needsToken;
            this.handler = handler;
            this.names = new ArrayList<>();
            StringBuilder re = new StringBuilder();
            int lit = 0;
            Matcher m = Pattern.compile("\\{([^}/]+)}").matcher(this.pattern);
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(this.pattern.substring(last, m.start()))).append("([^/]+)");
                lit += m.start() - last;
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(this.pattern.substring(last)));
            lit += this.pattern.length() - last;
            this.literal = lit;
            this.regex = Pattern.compile(re.toString());
        }
    }

    /** A route found for a request, with its path parameters. */
    static final class Match {
        final Route route;
        final Map<String, String> params;

        Match(Route route, Map<String, String> params) {
            this.route = route;
            this.params = params;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    /** GET route; needs a valid token. */
    public Router get(String pattern, Handler h) {
        return add("GET", pattern, true, h);
    }

    /** POST route; needs a valid token. */
    public Router post(String pattern, Handler h) {
        return add("POST", pattern, true, h);
    }

    /** GET route that runs without a token (captcha, login, update check ...). */
    public Router getOpen(String pattern, Handler h) {
        return add("GET", pattern, false, h);
    }

    /** POST route that runs without a token. */
    public Router postOpen(String pattern, Handler h) {
        return add("POST", pattern, false, h);
    }

    private synchronized Router add(String method, String pattern, boolean needsToken, Handler h) {
        Route route = new Route(method, pattern, needsToken, h);
        for (Route o : routes) {
            if (o.method.equals(method) && o.regex.pattern().equals(route.regex.pattern())) {
                System.err.println("stand-in: " + method + " " + pattern + " registered twice; the first one answers");
            }
        }
        routes.add(route);
        return this;
    }

    /**
     * The route path of a request path: runs of '/' collapsed, trailing '/' dropped, a leading
     * {@code /bcrmclient} removed.
     */
    public static String routePath(String path) {
        String p = normalise(path);
        if (p.equals("/bcrmclient")) {
            return "/";
        }
        if (p.startsWith("/bcrmclient/")) {
            return p.substring("/bcrmclient".length());
        }
        return p;
    }

    static String normalise(String path) {
        String p = ("/" + path).replaceAll("/{2,}", "/");
        if (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    /** The best route for a route path under any method (null: none), preferring the given method. */
    synchronized Match find(String method, String routePath) {
        Match best = null;
        Match bestOtherMethod = null;
        for (Route r : routes) {
            Matcher m = r.regex.matcher(routePath);
            if (!m.matches()) {
                continue;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < r.names.size(); i++) {
                params.put(r.names.get(i), m.group(i + 1));
            }
            Match found = new Match(r, params);
            if (r.method.equals(method)) {
                if (best == null || r.literal > best.route.literal) {
                    best = found;
                }
            } else if (bestOtherMethod == null || r.literal > bestOtherMethod.route.literal) {
                bestOtherMethod = found;
            }
        }
        return best != null ? best : bestOtherMethod;
    }
}
