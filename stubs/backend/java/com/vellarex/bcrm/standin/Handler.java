package com.vellarex.bcrm.standin;

/**
 * Stand-in for the BCRM back end: the code behind one endpoint.
 * <p>
 * What it returns is sent as the response body:
 * <ul>
 *   <li>an {@link Answer}: as built (status, content type, body);</li>
 *   <li>a {@code String}: sent as it is, as JSON (for the raw JSON the app reads with getCatageryJson);</li>
 *   <li>anything else (JsonElement, Map, List, a bean): Gson's JSON of it.</li>
 * </ul>
 * An exception becomes a 500 answer with its message in both envelope styles.
 */
public interface Handler {

    /**
     * @param req     the request
     * @param account the logged-in account of header {@code token}. Never null on routes added with
     *                {@link Router#get}/{@link Router#post}; on open routes ({@link Router#getOpen}/{@link Router#postOpen})
     *                it is null when the token is missing or unknown.
     */
    Object handle(Request req, Account account) throws Exception;
}
