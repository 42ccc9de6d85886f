package com.valvivik.net;

import com.valvivik.MLog;
import com.valvivik.MSecClient;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.security.Permission;
import java.security.Principal;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

/**
 * Https 链接封装器
 */
final class HttpsConnectionWrapper extends HttpsURLConnection
{
    /**
	 * 用来封装的https链接
	 */
	private HttpsURLConnection httpsConnection;
	
	private MSecClient client;
    
    /**
     * https 链接封装器初始化
     * @param httpsConnection 已存在的 https 链接.
     */
	public HttpsConnectionWrapper(HttpsURLConnection httpsConnection) {
        // HttpsURLConnection requires a URL in its constructor. Everything else is forwarded to
        // httpsConnection, and this object's own inherited state is unused.
        super(httpsConnection.getURL());
		MLog.printDetail(MLog.LOG_CODE_WRAPPER_URL_HTTPS_WORK);
		this.httpsConnection = httpsConnection;
		// The client is chosen by the full external form of the URL, as in the HTTP wrapper.
		this.client = MSecClient.getClient(httpsConnection.getURL().toExternalForm());
		//判断用户是否设置了自定义请求头，如果没有则不进行处理
		String header = client.getHeaderKey();
		String value = client.getRequestHeader();
		// The header is applied only if both the name and the value are non-null and non-empty.
		// Doing it in the constructor ensures it is in place before any connect, since setting it
		// afterwards throws IllegalStateException. An existing value under the same name is
		// replaced.
		if(header != null && !"".equals(header) && value != null && !"".equals(value)){
			this.httpsConnection.setRequestProperty(header, value);
		}
	}
	/**
	 * Adds the specified request property to the indicated key. 
	 * Many of the standard HTTP request headers may have multiple values, 
	 * and this method can be used to add to the list of properties 
	 * currently associated with a particular key.
	 * 
	 * Note: HTTP requires all request properties which can legally have 
	 * multiple instances with the same key to use a comma-seperated list 
	 * syntax which enables multiple properties to be appended into a single property.
	 * 
	 * @param field
	 *            the keyword by which the request is known (e.g., "User-Agent").
	 * @param newValue
	 *            the value associated with it.
	 * @throws IllegalStateException
	 *             if already connected.
	 * @throws NullPointerException
	 *             if key is a null reference.
	 */
	public final void addRequestProperty(String field, String newValue)
    {
		httpsConnection.addRequestProperty(field, newValue);
    }

	/**
	 * Connects the inner connection. TLS settings such as setSSLSocketFactory and
	 * setHostnameVerifier must be made through this wrapper beforehand to take effect.
	 */
	public final void connect() throws IOException
    {
		httpsConnection.connect();
    }

	public final void disconnect()
    {
		httpsConnection.disconnect();
    }

    public final boolean getAllowUserInteraction()
    {
        return httpsConnection.getAllowUserInteraction();
    }

    /**
     * Valid only after the connection is established. Before that, the inner connection throws
     * IllegalStateException.
     */
    public final String getCipherSuite()
    {
        return httpsConnection.getCipherSuite();
    }
    public final int getConnectTimeout()
    {
        return httpsConnection.getConnectTimeout();
    }
    public final Object getContent() throws IOException
    {
        return httpsConnection.getContent();
    }

    /**
     * 获取类型
     * @param classArray 类型数组
     */
    public final Object getContent(Class[] classArray)  throws IOException
    {
        return httpsConnection.getContent(classArray);
    }

    /**
     * 获取内容编码
     */
    public final String getContentEncoding()
    {
        return httpsConnection.getContentEncoding();
    }
    /**
     * 获取内容长度
     */
    public final int getContentLength()
    {
        return httpsConnection.getContentLength();
    }
    /**
     * 获取内容类型
     * @return 内容类型
     */
    public final String getContentType()
    {
        return httpsConnection.getContentType();
    }
    public final long getDate()
    {
        return httpsConnection.getDate();
    }
    public final boolean getDefaultUseCaches()
    {
        return httpsConnection.getDefaultUseCaches();
    }
    public final boolean getDoInput()
    {
        return httpsConnection.getDoInput();
    }
    public final boolean getDoOutput()
    {
        return httpsConnection.getDoOutput();
    }
    public final InputStream getErrorStream()
    {
        return httpsConnection.getErrorStream();
    }
    public final long getExpiration()
    {
        return httpsConnection.getExpiration();
    }
    public final String getHeaderField(int pos)
    {
        return httpsConnection.getHeaderField(pos);
    }
    public final String getHeaderField(String key)
    {
        return httpsConnection.getHeaderField(key);
    }
    public final long getHeaderFieldDate(String field, long defaultValue)
    {
        return httpsConnection.getHeaderFieldDate(field, defaultValue);
    }
    public final int getHeaderFieldInt(String field, int defaultValue)
    {
        return httpsConnection.getHeaderFieldInt(field, defaultValue);
    }
    public final String getHeaderFieldKey(int posn)
    {
        return httpsConnection.getHeaderFieldKey(posn);
    }
    public final Map<String, List<String>> getHeaderFields()
    {
        return  httpsConnection.getHeaderFields();

    }
    public final HostnameVerifier getHostnameVerifier()
    {
        return httpsConnection.getHostnameVerifier();
    }

    public final long getIfModifiedSince()
    {
        return httpsConnection.getIfModifiedSince();
    }
    public final InputStream getInputStream() throws IOException
    {
        // Unlike the HTTP wrapper, this does not call getResponseCode first. Over https the
        // response-header callback runs only when the caller asks for the response code.
        return httpsConnection.getInputStream();
    }
    public final boolean getInstanceFollowRedirects()
    {
        return httpsConnection.getInstanceFollowRedirects();
    }

    public final long getLastModified()
    {
        return httpsConnection.getLastModified();
    }

    public final Certificate[] getLocalCertificates()
    {
        return httpsConnection.getLocalCertificates();
    }
    public final Principal getLocalPrincipal()
    {
        return httpsConnection.getLocalPrincipal();
    }
    public final OutputStream getOutputStream() throws IOException
    {
        return httpsConnection.getOutputStream();
    }
    /**
     * Has the same connection-state preconditions as getServerCertificates.
     */
    public final Principal getPeerPrincipal() throws SSLPeerUnverifiedException
    {
        return httpsConnection.getPeerPrincipal();
    }
    public final Permission getPermission() throws IOException
    {
        return httpsConnection.getPermission();
    }
    public final int getReadTimeout()
    {
        return httpsConnection.getReadTimeout();
    }
    public final String getRequestMethod()
    {
        return httpsConnection.getRequestMethod();
    }
    public final Map<String, List<String>> getRequestProperties()
    {
        return httpsConnection.getRequestProperties();
    }

    public final String getRequestProperty(String field)
    {
        return httpsConnection.getRequestProperty(field);
    }

    public final int getResponseCode() throws IOException
    {
    	int response = 0;
        try
        {
        	// A first IOException is swallowed and the code is requested again. A second failure
        	// propagates, and the client callback is then skipped.
        	response = httpsConnection.getResponseCode();
        }
        catch(IOException e)
        {
        	response = httpsConnection.getResponseCode();//首次失败时再取一次
        }
        
        //由客户端回调函数处理
        client.onResponseHeader(httpsConnection.getHeaderField(client.getHeaderKey()));
        
        // Never 0 in practice, since both branches assign a value or throw.
        return response;
    }
    
    public final String getResponseMessage() throws IOException
    {
        return httpsConnection.getResponseMessage();
    }

	/**
     * 获取安全 socket 工厂
     * @return socket 工厂.
     */
    public final SSLSocketFactory getSSLSocketFactory()
    {
        return httpsConnection.getSSLSocketFactory();
    }

    /**
     * Throws SSLPeerUnverifiedException when the peer was not authenticated, and
     * IllegalStateException before connecting.
     */
    public final Certificate[] getServerCertificates() throws SSLPeerUnverifiedException
    {
        return httpsConnection.getServerCertificates();
    }
    public final java.net.URL getURL()
    {
        return httpsConnection.getURL();
    }
    public final boolean getUseCaches()
    {
        return httpsConnection.getUseCaches();
    }

    public final void setAllowUserInteraction(boolean newValue)
    {
		httpsConnection.setAllowUserInteraction(newValue);
    }
    public final void setChunkedStreamingMode(int chunkLength)
    {
		httpsConnection.setChunkedStreamingMode(chunkLength);
    }
    public final void setConnectTimeout(int timeoutMillis)
    {
		httpsConnection.setConnectTimeout(timeoutMillis);
    }
    public final void setDefaultUseCaches(boolean value)
    {
		httpsConnection.setDefaultUseCaches(value);
    }
    public final void setDoInput(boolean value)
    {
		httpsConnection.setDoInput(value);
    }
    public final void setDoOutput(boolean value)
    {
		httpsConnection.setDoOutput(value);
    }
    public final void setFixedLengthStreamingMode(int contentLength)
    {
		httpsConnection.setFixedLengthStreamingMode(contentLength);
    }
    public final void setFixedLengthStreamingMode(long contentLength)
    {
		httpsConnection.setFixedLengthStreamingMode(contentLength);
    }
    public final void setHostnameVerifier(HostnameVerifier hostnameVerifier)
    {
		// Applies to the inner connection only. It takes effect if set before connecting, because
		// the handshake happens on connect.
		httpsConnection.setHostnameVerifier(hostnameVerifier);
    }
	public final void setIfModifiedSince(long newValue)
    {
		httpsConnection.setIfModifiedSince(newValue);
    }
	public final void setInstanceFollowRedirects(boolean followRedirects)
    {
		httpsConnection.setInstanceFollowRedirects(followRedirects);
    }
	/**
	 * 设置读取时间限制
	 * @param timeoutMillis 时间限制
	 **/
	public final void setReadTimeout(int timeoutMillis)
    {
		httpsConnection.setReadTimeout(timeoutMillis);
    }
	/**
	 * 设置链接请求方法为get, post等
	 * @param method get/post
	 **/
	public final void setRequestMethod(String method) throws ProtocolException
    {
		httpsConnection.setRequestMethod(method);

    }

	/**
	 * 设置链接的请求属性
	 * @param field 属性名
	 * @param newValue 属性值
	 */
	public final void setRequestProperty(String field, String newValue)
    {
		httpsConnection.setRequestProperty(field, newValue);
    }

    /**
     * 设置安全 socket 接口
     * @param sf 安全 socket 接口
     */
    public final void setSSLSocketFactory(SSLSocketFactory sf)
    {
		// Like the hostname verifier, this must be set before connect or getInputStream to be used
		// for the handshake.
		httpsConnection.setSSLSocketFactory(sf);
    }

    /**
     * Sets the value of the {@code useCaches} field of this {@code URLConnection} to the specified value.
     * <p>
     * Some protocols do caching of documents. Occasionally, it is important to be able to "tunnel through" and ignore the caches (e.g., the "reload" button in a browser). If the UseCaches flag on a connection is true, the connection is allowed to use whatever caches it can. If false, caches are to be
     * ignored. The default value comes from DefaultUseCaches, which defaults to true.
     *
     * @param newValue
     *                the value to be set.
     * @see #getDefaultUseCaches
     * @see #getUseCaches
     */
    public final void setUseCaches(boolean newValue)
    {
		httpsConnection.setUseCaches(newValue);
    }

    public final String toString()
    {
        return httpsConnection.toString();
    }


    public final boolean usingProxy()
    {
        return httpsConnection.usingProxy();
    }

}
