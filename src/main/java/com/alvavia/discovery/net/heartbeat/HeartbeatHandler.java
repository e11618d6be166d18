/*
 * Serves the heartbeat endpoint. It reads exactly Content-Length bytes of the request body, checks
 * the leading 4-byte magic and the next 4-byte protocol version, and passes the whole buffer to a
 * HeartbeatProcessorZero when the version is 0. The outcome is reported only as a status code: 200
 * on success, 406 for malformed input, 417 for security errors and 500 for anything else, and no
 * body is written.
 */
package com.alvavia.discovery.net.heartbeat;

import com.alvavia.discovery.Util;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public class HeartbeatHandler implements WebServer.RequestHandler {
	public static final int DPROTO_MAGIC = 0x544E4255;

    private static Logger log = Logger.getLogger(HeartbeatHandler.class.getName());

	public void service(WebServer.HTTPRequest req , WebServer.HTTPResponse resp) {
		try {
			int size = req.getContentLength();
			// A request without Content-Length keeps the default length 0, so it fails here with
			// 406.
			if (size < 8) {
				throw new IllegalArgumentException("Content too short");
			}
			byte[] buf = new byte[size];
			int got = 0;
			int n;
			// read may return fewer bytes than asked; the loop also stops at end of stream, which
			// the check below turns into an error.
			while (got < size && (n = req.getInputStream().read(buf, got, size - got)) > 0) {
				got += n;
			}
			if (got != size) {
				throw new IllegalArgumentException("Actual content is too short");
			}
			byte b4[] = new byte[4];
			System.arraycopy(buf, 0, b4, 0, b4.length);
			int magic = Util.bytes2int(b4);
			if (magic != DPROTO_MAGIC) {
				throw new IllegalArgumentException("Bad packet magic");
			}
			System.arraycopy(buf, 4, b4, 0, b4.length);
			int version = Util.bytes2int(b4);
            log.finest(String.format("Got %d packet", version));
			switch(version) {
				case 0:
					//Currently only version 0 is supported
					HeartbeatProcessor processor = new HeartbeatProcessorZero();
					// The whole buffer, header included, is passed on, and the processor re-parses
					// it from offset 8.
					processor.process(buf, magic, version);
					resp.setStatus(WebServer.HTTPResponse.CODE_OK);
					break;
				default:
					throw new IllegalArgumentException("Unsupported protocol version "+version);
			}
		} catch (IllegalArgumentException ex) {
			resp.setStatus(WebServer.HTTPResponse.CODE_NOT_ACCEPTABLE);
			ex.printStackTrace();
		} catch (GeneralSecurityException ex) {
			resp.setStatus(WebServer.HTTPResponse.CODE_EXPECTATION_FAILED);//We could not process request
			ex.printStackTrace();
		} catch (Exception ex) {
			resp.setStatus(WebServer.HTTPResponse.CODE_INTERNAL_ERROR);//We could not process request
			ex.printStackTrace();
		}
		try {
			resp.getOutputStream().flush();
			resp.getOutputStream().close();
		}catch (IOException e) {
			e.printStackTrace();
		}
	}
}
