/*
 * Stands in for java.net.URL by holding one and forwarding accessors, equality and hashing to it,
 * while routing openConnection through NBSInstrumentation and then wrapConnection. An https URL
 * yields an HttpsConnectionWrapper, another HttpURLConnection yields an HttpConnectionWrapper, and
 * any other connection comes back as is. openStream goes through the same path, so its stream is
 * read from the wrapped connection.
 */
package com.valvivik.net;

import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;

@NBSInstrumented
public class URL {
	/**
	 * Every constructor sets this; the java.net.URL-taking constructor stores the given instance
	 * itself rather than building a new one.
	 */
	private java.net.URL url;

	public URL(String spec) throws MalformedURLException {
		url = new java.net.URL(spec);
	}

	public URL(String protocol, String host, int port, String file)
			throws MalformedURLException {
		this.url = new java.net.URL(protocol, host, port, file);
	}

	public URL(String protocol, String host, int port, String file,
			URLStreamHandler handler) throws MalformedURLException {
		this.url = new java.net.URL(protocol, host, port, file, handler);
	}

	public URL(String protocol, String host, String file)
			throws MalformedURLException {
		this.url = new java.net.URL(protocol, host, file);
	}

	public URL(java.net.URL url) throws MalformedURLException {
		this.url = url;
	}

	public URL(java.net.URL context, String spec) throws MalformedURLException {
		this.url = new java.net.URL(context, spec);
	}

	public URL(java.net.URL context, String spec, URLStreamHandler handler)
			throws MalformedURLException {
		this.url = new java.net.URL(context, spec, handler);
	}
	
	/**
	 * 按协议把链接包装为 http 或 https 封装器
	 * @param conn 原始链接
	 * @return 包装后的链接
	 */
	private URLConnection wrapConnection(URLConnection conn)
	{
	    // Locale.US keeps the lower-casing independent of the device locale. Every protocol other
	    // than https goes to the HTTP wrapper when the connection is an HttpURLConnection; any
	    // other connection is returned unwrapped.
	    if (this.url.getProtocol().toLowerCase(Locale.US).equals("https"))
	    {
	    	// The branch is chosen from the URL's protocol, not the connection's type, so the cast
	    	// expects the https connection to be an HttpsURLConnection.
	    	return new HttpsConnectionWrapper((HttpsURLConnection)conn);
	    }
	    else if (conn instanceof HttpURLConnection)
	    {
	    	return new HttpConnectionWrapper((HttpURLConnection)conn);
	    }
	    // Non-HTTP connections, such as file or jar URLs, skip both wrappers and MSecClient
	    // entirely.
	    return conn;
	}
	
	/**
	 * Forwards to java.net.URL, whose factory can be set at most once per JVM; a second call
	 * throws Error.
	 */
	public static synchronized void setURLStreamHandlerFactory(URLStreamHandlerFactory fac)
	{
		java.net.URL.setURLStreamHandlerFactory(fac);
	}
	
	public boolean equals(Object obj)
	{
		// Compares the inner java.net.URL with obj, or with the inner java.net.URL of another
		// wrapper.
		if (obj instanceof URL)
		{
			return url.equals(((URL)obj).url);
		}
		return url.equals(obj);
	}
	
	public String getAuthority()
	{
		return url.getAuthority();
	}
	
	public final Object getContent() throws IOException
	{
		return url.getContent();
	}
	
	public final Object getContent(Class[] types) throws IOException
	{
		return url.getContent(types);
	}
	
	public int getDefaultPort()
	{
		return url.getDefaultPort();
	}
	
	public String getFile()
	{
		return url.getFile();
	}
	
	public String getHost()
	{
		return url.getHost();
	}
	
	public String getPath()
	{
		return url.getPath();
	}
	
	public int getPort()
	{
		return url.getPort();
	}
	
	public String getProtocol()
	{
		return url.getProtocol();
	}
	
	public String getQuery()
	{
		return url.getQuery();
	}
	
	public String getRef()
	{
		return url.getRef();
	}
	
	public String getUserInfo()
	{
        return url.getUserInfo();
	}
	
	public int hashCode()
	{
		// Hashes the inner URL so the result agrees with equals; java.net.URL's hash may resolve
		// the host name.
		return url.hashCode();
	}
	
	public URLConnection openConnection() throws IOException
	{
		// The raw connection passes through NBSInstrumentation before wrapping, so the wrapper
		// holds whatever that call returns.
		return wrapConnection(NBSInstrumentation.openConnection(url.openConnection()));
	}
	
	public URLConnection openConnection(Proxy proxy) throws IOException
	{
		// Same path as openConnection(), using the proxy-aware NBSInstrumentation call.
		return wrapConnection(NBSInstrumentation.openConnectionWithProxy(url.openConnection(proxy)));
	}
	
	 public final InputStream openStream() throws IOException
	 {
		 // Uses this class's openConnection, so for plain HTTP connections the wrapper's
		 // getInputStream runs the response callback before returning the stream.
		 return openConnection().getInputStream();
	 }

	 public boolean sameFile(java.net.URL other)
	 {
		 return url.sameFile(other);
	 }
	 
	 public String toExternalForm()
	 {
		 return url.toExternalForm();
	 }
	 
	 public String toString()
	 {
		 return url.toString();
	 }
	 
	 public URI toURI() throws URISyntaxException
	 {
		 return url.toURI();
	 }
	
}
