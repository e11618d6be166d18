/*
 * Runs a small HTTP server. run binds a ServerSocket and starts a new thread for each accepted
 * connection. Each WebRequestProcessor parses the request line and headers, looks up a
 * RequestHandler by exact path, lets it fill an in-memory HTTPResponse, and then writes an
 * HTTP/1.0 reply carrying the status, content type and body length. The handler map is filled
 * before requests arrive (the constructor registers /heartbeat) and is read by every connection
 * thread. Calling stop closes the listening socket, which ends the accept loop.
 */
package com.alvavia.discovery.net.heartbeat;

import com.alvavia.discovery.net.lib.DeviceDiscoveryLibrary;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Date;
import java.util.HashMap;
import java.util.logging.Logger;

public class WebServer implements Runnable {
	
	public static interface RequestHandler {
		void service(HTTPRequest req, HTTPResponse resp);
	}

    private static Logger log = Logger.getLogger(WebServer.class.getName());

	private volatile boolean isRunning;
	/**
	 * Keys are exact request paths; no prefix or query-string matching is done.
	 */
	private HashMap handlers;
	private int port;
	private volatile ServerSocket sock;
	
	public WebServer(int port) {
		handlers = new HashMap();
		this.port = port;
		sock = null;
		addHandler("/heartbeat", new HeartbeatHandler());//We always add handler for heartbeat
	}
	
	/**
	 * Returns false for a null path or handler; registering a path that is already present
	 * replaces its handler.
	 */
	public boolean addHandler(String path, RequestHandler handler) {
		if (path == null || handler == null) {
			return false;
		}
		handlers.put(path, handler);
		return true;
	}
	
	public RequestHandler getHandler(String path) {
		return (RequestHandler)handlers.get(path);
	}

	public int getPort() {
		// Before run binds, this returns the configured port; afterwards it returns the bound one,
		// which differs when port 0 asked the system for any free port.
		return (sock!=null)?sock.getLocalPort():port;
	}
	
	public void run() {
		isRunning = true;
		try {
			// The second argument is a backlog of 5 pending connections.
			sock = new ServerSocket(port, 5);
			while(isRunning) {
				// When stop closes the socket, accept throws and the loop exits through the catch
				// below, so the close that follows runs only if accept returns after isRunning was
				// cleared.
				Socket newSock = sock.accept();
				WebRequestProcessor wrp = new WebRequestProcessor(newSock, this);
				Thread t = new Thread(wrp);
				t.start();
			}
			sock.close();
			sock = null;
		}catch (java.io.IOException ex) {
            ex.printStackTrace();
        }
	}
	
	public void stop() {
		isRunning = false;
		ServerSocket s = sock;
		if (s != null) {
			// Closing makes a blocked accept throw, which is how run notices the stop.
			try { s.close(); } catch (IOException ex) {} //unblocks accept
		}
	}
	
	public static class HTTPResponse {
		public static final int CODE_OK = 200;
		
		public static final int CODE_INTERNAL_ERROR = 500;
		
		public static final int CODE_NOT_ACCEPTABLE = 406;
		
		public static final int CODE_EXPECTATION_FAILED = 417;
		
		private OutputStream output;
		private int status;
		private String contentType;
		
		public HTTPResponse(OutputStream out) {
			output = out;
			// Status stays 200 and the content type stays text/html unless a handler changes them.
			status = CODE_OK;
			contentType = "text/html";
		}
		
		public int getStatus() {
			return status;
		}
		
		public void setStatus(int status) {
			this.status = status;
		}
		
		public String getContentType() {
			return contentType;
		}
		
		public void setContentType(String contentType) {
			this.contentType = contentType;
		}
		
		public OutputStream getOutputStream() {
			return output;
		}
	}
	
	public static class HTTPRequest {
		public static final int REQUEST_METHOD_GET = 0;
		public static final int REQUEST_METHOD_POST = 1;

		private InputStream input;
		private String path;
		private int method;
		private String contentType;
		private HashMap headers;
		private int contentLength;
		
		/**
		 * Defaults to GET and path "/"; the content length stays 0 unless a Content-Length header
		 * sets it.
		 */
		public HTTPRequest(InputStream in) {
			input = in;
			headers = new HashMap();
			path = "/";
			method = REQUEST_METHOD_GET;
		}
		
		public int getMethod() {
			return method;
		}

		public void setMethod(int method) {
			this.method = method;
		}

		public String getPath() {
			return path;
		}

		public void setPath(String path) {
			this.path = path;
		}

		public String getContentType() {
			return contentType;
		}

		public void setContentType(String contentType) {
			this.contentType = contentType;
		}

		public int getContentLength() {
			return contentLength;
		}

		public void setContentLength(int contentLength) {
			this.contentLength = contentLength;
		}

		public InputStream getInputStream() {
			return input;
		}		
	}
	
	private class WebRequestProcessor implements Runnable {
		/**
		 * Mark limit for readHeaderLine: 49 * 1024 = 50176 bytes may be read past each mark and
		 * still be rewound.
		 */
		private static final int MAX_HEADER_SIZE = 49*1024;
		private Socket socket;
		private WebServer server;
		
		public WebRequestProcessor(Socket sock, WebServer server) {
			socket = sock;
			this.server = server;
		}
		
		public void run() {
			BufferedInputStream in;
			BufferedOutputStream out = null;
			try {
                log.info("Handling connection from "+socket.getInetAddress().getHostAddress()+":"+socket.getPort());

				in = new BufferedInputStream(socket.getInputStream());
				out = new BufferedOutputStream(socket.getOutputStream());
				// A client that stalls for 20 seconds makes a read throw, which ends in the 500
				// reply below.
				socket.setSoTimeout(20*1000);
				String header = readHeaderLine(in);
				if(header == null) {
					throw new IllegalStateException("Bad header.");
				}
				HTTPRequest req = new HTTPRequest(in);
				int pos;
				if (header.startsWith("GET ")) {
					req.setMethod(HTTPRequest.REQUEST_METHOD_GET);
					pos = 4;
				} else if (header.startsWith("POST ")) {
					req.setMethod(HTTPRequest.REQUEST_METHOD_POST);
					pos = 5;
				} else {
					throw new IllegalStateException("Unsupported method requested. Header '"+header+"'");
				}
				if (header.endsWith("HTTP/1.0")) {
				} else if (header.endsWith("HTTP/1.1")) {
				} else {
					throw new IllegalStateException("Unsupported HTTP version. Header '"+header+"'");
				}
				// Example: "POST /heartbeat HTTP/1.1" has length 24; substring(5, 16) is
				// "/heartbeat " and trim gives "/heartbeat".
				req.setPath(header.substring(pos, header.length()-8).trim());
	
				//Header parsing loop
				header = readHeaderLine(in);
				// An empty line ends the headers, and the body is left unread in the stream for
				// the handler.
				while(header != null && header.length() > 0) {
					pos = header.indexOf(':');
					// At least two characters must come before the colon; any other line is
					// dropped.
					if (pos > 1) { //this is valid header line
						String key = header.substring(0,pos);
						String value = header.substring(pos+1).trim();
						key = key.trim();
						req.headers.put(key, value);
						if (key.equalsIgnoreCase("Content-Type")) {
							req.setContentType(value);
						} else if(key.equalsIgnoreCase("Content-Length")) {
							// A non-numeric value throws here, and the client gets the 500 reply.
							req.setContentLength(Integer.parseInt(value, 10));
						}
					} //else ignore header
					header = readHeaderLine(in);//let's do next iteration
				}

				WebServer.RequestHandler reqh = server.getHandler(req.getPath());
				if (reqh == null) {
					reqh = new DefaultRequestHandler();
				}
				// The handler writes into memory so the body length is known before the header is
				// sent.
				ByteArrayOutputStream hout = new ByteArrayOutputStream(256);
				WebServer.HTTPResponse resp = new WebServer.HTTPResponse(hout);
				reqh.service(req, resp);
				byte[] respData = hout.toByteArray();
				writeHeader(out, resp.getStatus(), resp.getContentType(), respData.length);
				out.write(respData);
				out.flush();
			} catch (Exception e) {
				try {
					writeError(out, WebServer.HTTPResponse.CODE_INTERNAL_ERROR, "Internal Error");
				} catch(Exception ex) {}
			} finally {
				try { socket.close(); } catch (IOException ex) {} //Ignore it, we cant do anything
			}
		}
		
		private void writeHeader(OutputStream out, int code, String contentType, long contentLength) throws IOException{
			StringBuilder sb = new StringBuilder();
			// Replies as HTTP/1.0 whatever version the client used, and the socket is closed after
			// each response.
			sb.append("HTTP/1.0 ").append(code).append(" OK\r\n");
			sb.append("Server: Ubiquiti Discovery ").append(DeviceDiscoveryLibrary.getVersion()).append("\r\n");
			sb.append("Date: ").append(new Date().toString()).append("\r\n");
			sb.append("Content-Type: ").append(contentType).append("\r\n");
			// A length of -1 leaves out the Content-Length header.
			if (contentLength != -1)
				sb.append("Content-Length: ").append(contentLength).append("\r\n");
			sb.append("\r\n");
			out.write(sb.toString().getBytes());
		}
		
		private void writeError(OutputStream out, int code, String message) throws IOException{
			writeHeader(out, code, "text/html", message.getBytes().length);
			out.write(message.getBytes());
			out.flush();
		}
		
		private String readHeaderLine(BufferedInputStream in) throws IOException{
			// If more than MAX_HEADER_SIZE bytes are read past this mark, the reset below fails
			// with an IOException.
			in.mark(MAX_HEADER_SIZE);
			BufferedReader reader = new BufferedReader(new InputStreamReader(in));
			String line = reader.readLine();
			//the reader may have buffered past the line, so rewind and skip only the line itself
			in.reset();
			// The added 2 accounts for the CRLF terminator, so the stream is left at the start of
			// the next line or the body.
			if (line != null) in.skip(line.length()+2);//don't forget to skip \r\n as well
			return line;
		}
	}// end WebRequestProcessor
	
	private static class DefaultRequestHandler implements WebServer.RequestHandler {
		
		public void service(WebServer.HTTPRequest req , WebServer.HTTPResponse resp) {
				// An unregistered path gets 500 with a plain-text message naming that path.
				resp.setStatus(WebServer.HTTPResponse.CODE_INTERNAL_ERROR);
				resp.setContentType("text/plain");
				try {
					resp.getOutputStream().write(("Could not process "+req.getPath()).getBytes());
				} catch (Exception e) {
				}
		}
	}
}
