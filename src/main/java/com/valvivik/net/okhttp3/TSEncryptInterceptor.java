/*
 * Signs each outgoing OkHttp request with a header from the MSecClient for its URL. When that
 * client's body encryption is active and the URL is not a static-resource path, it also encrypts
 * the request body and decrypts the response body. Bodies with a known length under fixed
 * thresholds are transformed in memory. Larger bodies, or bodies of unknown length, are wrapped in
 * streaming bodies whose reported length is adjusted by a per-block overhead. The client gives the
 * request header before proceed and receives the response header after it.
 */
package com.valvivik.net.okhttp3;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.valvivik.MSecClient;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.RealInterceptorChain;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;

public class TSEncryptInterceptor implements Interceptor {
    /**
     * Plaintext block size used by the length formulas: each started block of 8192 bytes grows by
     * chunkOverhead.
     */
    private static int blockSize = 8*1024;
    /**
     * Bytes added per block, so the response side counts encrypted blocks of 8192+46 = 8238 bytes.
     */
    private static int chunkOverhead = 46;

    @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    @Override
    public Response intercept(Chain chain) throws IOException {
        // The cast requires OkHttp's RealInterceptorChain; any other Chain implementation throws
        // ClassCastException here.
        RealInterceptorChain rc = (RealInterceptorChain) chain;
        Request request = rc.request();
        final String url = request.url().url().toExternalForm();
        // The client is looked up by the full URL string, so the header key, the encrypt flag and
        // the crypto all come from that URL's client.
        final MSecClient client = MSecClient.getClient(url);
        String headerKey = client.getHeaderKey();
        // static resources are never body-encrypted
        final Boolean needBodyEncrypted = !(Pattern.matches("^[^?#\\;$]*\\.(ico|gif|bmp|htc|jpg|jpeg|png|tiff|swf|js|css|rm|rmvb|wmv|avi|mkv|mp3|mp4|ogg|wma|zip|exe|rar|eot|woff|woff2|ttf|svg)($|\\?.*)",url)) && client.isBodyEncryptActive();
        RequestBody prebody = request.body();
        int htype = needBodyEncrypted ? 2 : 0;
        String signresult = client.getRequestHeader(htype);

        final RequestBody requestBody;
        if(needBodyEncrypted && prebody!=null){
            // Known lengths under 3*8192 = 24576 bytes are read whole and encrypted as one array.
            // Unknown (-1) or larger lengths go through the streaming wrapper below instead of a
            // byte array.
            if (prebody.contentLength()!=-1 && prebody.contentLength()<blockSize*3) {
                Buffer sink =new Buffer();
                prebody.writeTo(sink);
                byte[] sinkByte = sink.readByteArray();
                sinkByte = client.encryptRequestBody(sinkByte);
                requestBody = RequestBody.create(prebody.contentType(), sinkByte);
            } else{
                requestBody = new RequestBody() {
                    @Override
                    public MediaType contentType() {
                        return prebody.contentType();
                    }

                    @Override
                    public long contentLength() throws IOException {
                        // Example: 20000 bytes is 2 full blocks plus a partial one, so 3 blocks
                        // and 20000+3*46 = 20138. An unknown length stays -1.
                        long oldSize=prebody.contentLength();
                        if (oldSize!=-1) {
                            long blockcount=oldSize/blockSize;
                            if (oldSize%blockSize!=0) blockcount++;
                            oldSize=oldSize+blockcount*chunkOverhead;
                        }
                        return oldSize;
                    }

                    @Override
                    public void writeTo(okio.BufferedSink sink) throws IOException {
                        // The network sink's OutputStream is wrapped in the client's encrypting
                        // stream. Closing sr afterwards pushes okio's buffered bytes into that
                        // stream.
                        okio.BufferedSink sr= Okio.buffer(Okio.sink(client.encryptRequestBody(sink.outputStream())));
                        prebody.writeTo(sr);
                        sr.close();
                    }
                };
            }
        }else {
            // Requests that are not encrypted, or that have no body, keep the original body
            // object.
            requestBody = prebody;
        }

        // The prepared body is attached only inside this branch, so it is sent only when a header
        // key and a non-empty signature both exist.
        if (headerKey != null && !"".equals(headerKey) && signresult != null && !"".equals(signresult)) {
            Request.Builder requestBuilder = request.newBuilder();
            // Removing the header first leaves exactly one value under headerKey.
            requestBuilder.removeHeader(headerKey);
            requestBuilder.addHeader(headerKey, signresult);
            if (needBodyEncrypted && requestBody!=null) {
                requestBuilder.method(request.method(), requestBody);
                // OkHttp matches header names case-insensitively. If the header is present, its
                // value is replaced with the new body's reported length.
                if (request.header("content-Length")!=null){
                    //need recalc
                    requestBuilder.removeHeader("content-Length").addHeader("content-Length",String.valueOf(requestBody.contentLength()));
                }
            }
            request = requestBuilder.build();
        }

        Response response = rc.proceed(request);

        // The value of the same header on the response goes back to the client. It is null when
        // the header is absent.
        if (headerKey != null && !"".equals(headerKey)){
            String rehead = response.header(headerKey);
            client.onResponseHeader(rehead);
        }

        ResponseBody body=response.body();
        if (body!=null && needBodyEncrypted){
            Response.Builder responseBuilder=response.newBuilder();
            // A body with a known length below 8238 bytes (one encrypted block) that is not
            // gzip-encoded is read whole and decrypted in memory.
            if (body.contentLength()!=-1 && body.contentLength()<blockSize+chunkOverhead && !"gzip".equalsIgnoreCase(response.header("Content-Encoding"))) {
                byte[] prebyte = body.bytes();
                prebyte = client.decryptResponseBody(prebyte);
                body = ResponseBody.create(body.contentType(),prebyte);
            }else {
                InputStream preis = body.byteStream();
                final InputStream is;
                // Gzip bodies are gunzipped before they are decrypted. Content-Encoding and
                // Content-Length are then dropped because the body passed on is no longer
                // compressed.
                if ("gzip".equalsIgnoreCase(response.header("Content-Encoding"))) {
                    is = client.decryptResponseBody(new GZIPInputStream(preis));
                    responseBuilder.removeHeader("Content-Encoding").removeHeader("Content-Length");
                } else {
                    is = client.decryptResponseBody(preis);
                }
                final MediaType tp=body.contentType();
                // Gzip bodies report -1 because the compressed length does not give the decrypted
                // size.
                final long oldSize="gzip".equalsIgnoreCase(response.header("Content-Encoding")) ? -1 : body.contentLength();
                body = new ResponseBody() {
                    @Override
                    public MediaType contentType() {
                        return tp;
                    }

                    @Override
                    public long contentLength() {
                        long oldSize2 = oldSize;
                        if (oldSize2 != -1) {
                            // Example: 20138 bytes spans 3 blocks of up to 8238 bytes, so
                            // 20138-3*46 = 20000.
                            long blockcount = oldSize2 / (blockSize + chunkOverhead);
                            if (oldSize2 % (blockSize + chunkOverhead) != 0) blockcount++;
                            oldSize2 = oldSize2 - blockcount * chunkOverhead;
                        }
                        return oldSize2;
                    }

                    @Override
                    public BufferedSource source() {
                        // Every call wraps the same stream, so the decrypted body can be consumed
                        // only once.
                        InputStream ss = is;
                        return Okio.buffer(Okio.source(ss));
                    }
                };
            }


            // Only responses that have a body and went through the encryption path are rebuilt;
            // all others are returned as received.
            response = responseBuilder.body(body).build();
        }
        return response;
    }
}
