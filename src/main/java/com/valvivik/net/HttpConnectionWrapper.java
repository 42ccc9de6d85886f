/*
 * Wraps an existing HttpURLConnection and forwards every overridden call to it, adding two hooks
 * tied to an MSecClient looked up from the connection's URL string. At construction, the client's
 * header name and value are set as a request property on the inner connection when both are
 * non-empty. Each call to getResponseCode passes the response's value for that same header name to
 * the client's onResponseHeader, and getInputStream makes that call first. So the client header is
 * in place before callers configure anything, and the callback fires before any body is read.
 */
package com.valvivik.net;

import com.valvivik.MLog;
import com.valvivik.MSecClient;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.security.Permission;
import java.util.List;
import java.util.Map;

/**
 * Http 链接封装器
 */
final class HttpConnectionWrapper extends HttpURLConnection
{
	/**
	 * The connection that receives every overridden call; the overridden methods read and change
	 * its state, not the state inherited from HttpURLConnection through super.
	 */
	private HttpURLConnection connection;
	/**
	 * Chosen once in the constructor, it supplies the header name and value to send and also
	 * receives the matching response header, so one client object serves both directions.
	 */
	private MSecClient client;

	/**
	 * Http 链接封装器初始化
	 * @param http 已存在的链接
	 */
	public HttpConnectionWrapper(HttpURLConnection http) {
		// HttpURLConnection only offers a URL-taking constructor, so the inner connection's URL is
		// passed up.
		super(http.getURL());
		MLog.printDetail(MLog.LOG_CODE_WRAPPER_URL_HTTP_WORK);
		this.connection = http;
		// The lookup key is the URL's full external form, with path, query and fragment, not just
		// the host.
		this.client = MSecClient.getClient(http.getURL().toExternalForm());
		//判断用户是否设置了自定义请求头，如果没有则不进行处理
		String header = client.getHeaderKey();
		String value = client.getRequestHeader();
		// Both name and value must be non-null and non-empty: a null name with a value, or a name
		// with an empty value, adds nothing. The header goes on the inner connection here, before
		// a caller can call connect, because request properties can no longer be changed once
		// connected.
		if(header != null && !"".equals(header) && value != null && !"".equals(value)){
			this.connection.setRequestProperty(header, value);
		}
	}
	/**
		 * Adds the specified request property to the indicated key. Many of the standard HTTP request headers may have multiple values, and this method can be used to add to the list of properties currently associated with a particular key.
		 * 
		 * Note: HTTP requires all request properties which can legally have multiple instances with the same key to use a comma-seperated list syntax which enables multiple properties to be appended into a single property.
		 * 
		 * @param field
		 *            the keyword by which the request is known (e.g., "User-Agent").
		 * @param value
		 *            the value associated with it.
		 * @throws IllegalStateException
		 *             if already connected.
		 * @throws NullPointerException
		 *             if key is a null reference.
		 */
	 public final void addRequestProperty(String field, String value)
     {
         // Appends to whatever is already stored for field, so passing the client's header name
         // here yields two values for it rather than replacing the one set at construction.
         connection.addRequestProperty(field, value);
     }
	 public final void connect() throws IOException
     {
         connection.connect();
     }
	 public final void disconnect()
     {
         connection.disconnect();
     }

	 public final boolean getAllowUserInteraction()
     {
         return connection.getAllowUserInteraction();
     }

     public final int getConnectTimeout()
     {
         return connection.getConnectTimeout();
     }

     public final Object getContent() throws IOException
     {
         return connection.getContent();
     }

     /**
      * 获取类型
      * @param classArray 类型数组
      */
     public final Object getContent(Class[] classArray)  throws IOException
     {
         return connection.getContent(classArray);
     }

     /**
      * 获取内容编码
      */
     public final String getContentEncoding()
     {
         return connection.getContentEncoding();
     }

     /**
      * 获取内容长度
      */
     public final int getContentLength()
     {
         return connection.getContentLength();
     }
     /**
      * 获取内容类型
      * @return 内容类型
      */
     public final String getContentType()
     {
         return connection.getContentType();
     }
     public final long getDate()
     {
         return connection.getDate();
     }
     public final boolean getDefaultUseCaches()
     {
         return connection.getDefaultUseCaches();
     }
     public final boolean getDoInput()
     {
         return connection.getDoInput();
     }
     public final boolean getDoOutput()
     {
         return connection.getDoOutput();
     }
     public final InputStream getErrorStream()
     {
         return connection.getErrorStream();
     }
     public final long getExpiration()
     {
         return connection.getExpiration();
     }
     public final String getHeaderField(int pos)
     {
         return connection.getHeaderField(pos);
     }
     public final String getHeaderField(String key)
     {
         return connection.getHeaderField(key);
     }
     public final long getHeaderFieldDate(String field, long defaultValue)
     {
         return connection.getHeaderFieldDate(field, defaultValue);
     }
     public final int getHeaderFieldInt(String field, int defaultValue)
     {
         return connection.getHeaderFieldInt(field, defaultValue);
     }
     public final String getHeaderFieldKey(int posn)
     {
         return connection.getHeaderFieldKey(posn);
     }
     public final Map<String, List<String>> getHeaderFields()
     {

         return connection.getHeaderFields();

     }
     public final long getIfModifiedSince()
     {
         return connection.getIfModifiedSince();
     }
     public final InputStream getInputStream() throws IOException
     {
         // Calling getResponseCode first sends the request and runs the client callback before the
         // stream is handed out. For an error status the inner getInputStream still throws as
         // HttpURLConnection does, but the callback has already run.
         this.getResponseCode();//先取响应码，以便回调处理响应头
         return connection.getInputStream();
     }
     public final boolean getInstanceFollowRedirects()
     {
         return connection.getInstanceFollowRedirects();
     }

     public final long getLastModified()
     {
         return connection.getLastModified();
     }
     public final OutputStream getOutputStream() throws IOException
     {
         return connection.getOutputStream();
     }
     public final Permission getPermission() throws IOException
     {
         return connection.getPermission();
     }
     public final int getReadTimeout()
     {
         return connection.getReadTimeout();
     }
     public final String getRequestMethod()
     {
         return connection.getRequestMethod();
     }
     public final Map<String, List<String>> getRequestProperties()
     {
         return connection.getRequestProperties();
     }

     public final String getRequestProperty(String field)
     {
         return connection.getRequestProperty(field);
     }
     public final int getResponseCode() throws IOException
     {
    	 // The starting 0 is never returned, since both paths below either assign a code or throw.
    	 int response = 0;
         try
         {
        	 response = connection.getResponseCode();
         }
         catch(IOException e)
         {
        	 // A second IOException propagates from here, and then the callback below does not
        	 // run.
        	 response = connection.getResponseCode();//首次失败时再取一次
         }

         //由客户端回调函数处理
         client.onResponseHeader(connection.getHeaderField(client.getHeaderKey()));

         // The callback runs on every call, so a caller that reads the code and then opens the
         // input stream triggers it twice. It receives null when the response lacks that header.
         return response;
     }
     public final String getResponseMessage() throws IOException
     {
         return connection.getResponseMessage();
     }

     /**
      * Returns the inner connection's URL, which can differ from the one given to super and to
      * MSecClient.getClient once redirects have been followed.
      */
     public final java.net.URL getURL()
     {
         return connection.getURL();
     }
     public final boolean getUseCaches()
     {
         return connection.getUseCaches();
     }

     public final void setAllowUserInteraction(boolean newValue)
     {
         connection.setAllowUserInteraction(newValue);
     }
     public final void setChunkedStreamingMode(int chunkLength)
     {
         connection.setChunkedStreamingMode(chunkLength);
     }
     public final void setConnectTimeout(int timeoutMillis)
     {
         connection.setConnectTimeout(timeoutMillis);
     }
     public final void setDefaultUseCaches(boolean value)
     {
         connection.setDefaultUseCaches(value);
     }
     public final void setDoInput(boolean value)
     {
         connection.setDoInput(value);
     }
     public final void setDoOutput(boolean value)
     {
         connection.setDoOutput(value);
     }
     public final void setFixedLengthStreamingMode(int contentLength)
     {
         connection.setFixedLengthStreamingMode(contentLength);
     }
     public final void setFixedLengthStreamingMode(long contentLength)
     {
         connection.setFixedLengthStreamingMode(contentLength);
     }
     public final void setIfModifiedSince(long newValue)
     {
         connection.setIfModifiedSince(newValue);
     }
     public final void setInstanceFollowRedirects(boolean followRedirects)
     {
         connection.setInstanceFollowRedirects(followRedirects);
     }

     /**
      * 设置读取时间限制
      * @param timeoutMillis 时间限制
     **/
     public final void setReadTimeout(int timeoutMillis)
     {
         connection.setReadTimeout(timeoutMillis);
     }

     /**
      * 设置链接请求方法为get, post等
      * @param method get/post
     **/
     public final void setRequestMethod(String method) throws ProtocolException
     {
         connection.setRequestMethod(method);

     }

     /**
      * 设置链接的请求属性
      * @param field 属性名
      * @param newValue 属性值
      */
     public final void setRequestProperty(String field, String newValue)
     {
         // Replaces any value stored for field, including the client's header set in the
         // constructor when the names match.
         connection.setRequestProperty(field, newValue);
     }
     public final void setUseCaches(boolean newValue)
     {
         connection.setUseCaches(newValue);
     }

     public final String toString()
     {
         return connection.toString();
     }


     public final boolean usingProxy()
     {
         return connection.usingProxy();
     }
}
