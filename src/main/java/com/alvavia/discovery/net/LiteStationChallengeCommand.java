/*
 * Builds the packets of a two-step authenticated command to a LiteStation device. The first
 * getRequest gives a challenge request naming the device's hardware address and the username. Once
 * the caller passes the device's salt and challenge to setChallenge, getRequest gives the command
 * packet, which carries a SHA-256 over the crypted password followed by the challenge. Both
 * packets go to the broadcast destination and port that LiteStationQueryServer resolves.
 */
package com.alvavia.discovery.net;

import com.alvavia.discovery.SHA256;
import com.alvavia.discovery.UnixCrypt;
import com.alvavia.discovery.UnixCryptSHA512;
import com.alvavia.discovery.Util;

import java.net.DatagramPacket;
import java.net.InetAddress;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LiteStationChallengeCommand implements DeviceCommand {

	private static Logger log = Logger.getLogger(LiteStationChallengeCommand.class.getName());
	
	public static final byte CMD_INFO = 0x00;
	public static final byte CMD_REBOOT = 0x01;
	public static final byte CMD_CHALLENGE = 0x02;
	public static final byte CMD_V2_CTLR_RESPONSE = 0x09;
	protected static final byte TYPE_V1_HWADDR = 0x01;
	protected static final byte TYPE_V1_USERNAME = 0x06;
	protected static final byte TYPE_V1_CHALLENGE_RESPONSE = 0x09;
	
	/**
	 * The constructor copies salt and challenge, so later changes to the caller's arrays don't
	 * reach them. Both arrays must be non-null.
	 */
	protected static class LiteStationChallengeResponse {
		private byte[] salt;
		private byte[] challenge;
		
		public LiteStationChallengeResponse(byte[] salt, byte[] challenge) {
			this.salt = new byte[salt.length];
			this.challenge = new byte[challenge.length];
			System.arraycopy(salt, 0, this.salt, 0, salt.length);
			System.arraycopy(challenge, 0, this.challenge, 0, challenge.length);
		}
		
		public byte[] getSalt() {
			return salt;
		}

		public byte[] getChallenge() {
			return challenge;
		}

		@Override
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append("salt: [");
			sb.append(Util.toHexString(salt));
			sb.append("], challenge: [");
			sb.append(Util.toHexString(challenge));
			sb.append("]");
			return sb.toString();
		}
		
	}
	
	protected Device device;
	protected byte commandId;
	protected String username;
	protected String password;
	/**
	 * Null until setChallenge; it decides which packet getRequest builds.
	 */
	protected LiteStationChallengeResponse challenge;


	public LiteStationChallengeCommand(Device dev, byte commandId, String username, String password) {
		this.device = dev;
		this.commandId = commandId;
		this.username = username;
		this.password = password;
		this.challenge = null;
	}
	
	public DatagramPacket getRequest() {
		return (challenge == null)?createChallengeRequest():createCommandRequest();
	}
	
	public boolean hasChallenge() {
		return challenge != null;
	}
	
	public void setChallenge(LiteStationChallengeResponse response) {
		this.challenge = response;
	}
	
	public Device getDevice() {
		return device;
	}

	/**
	 * Reports the state: waiting until setChallenge, then the salt and challenge in hex.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("target=");
		sb.append(Util.formatHwAddr(this.device.getHwaddr()));
		sb.append("; command=");
		sb.append(this.commandId);
		sb.append("; user=");
		sb.append(this.username);
		sb.append("; state=");
		if (this.challenge != null) {
			sb.append("challenged with ");
			sb.append(this.challenge.toString());
		} else {
			sb.append("waiting for challenge");
		}
		return sb.toString();
	}

	/**
	 * Exceptions while resolving the destination are swallowed, so this returns null in that case
	 * and callers must check.
	 */
	private DatagramPacket createChallengeRequest() {
		LiteStationRequest req = new LiteStationRequest(CMD_CHALLENGE);
		req.addItem(TYPE_V1_HWADDR, device.getHwaddr());
		req.addItem(TYPE_V1_USERNAME, username);
		byte[]data = req.getData();
		DatagramPacket packet = null;
		try {
			InetAddress addr = LiteStationQueryServer.destination("discovery.broadcast", LiteStationQueryServer.BCAST_ADDR);
			packet = new DatagramPacket(data, data.length, addr, LiteStationQueryServer.destinationPort());
		} catch (Exception ex) {
		}
		return packet;
	}
	
	private DatagramPacket createCommandRequest() {
		byte[] salt = challenge.getSalt();
        // a "$6" salt prefix selects SHA-512 crypt
        boolean isCryptSHA512 = (salt.length >= 2
                    && salt[0] == '$'
                    && salt[1] == '6');
        byte[] cryptedPassword;
        
        // Other salts use traditional crypt. Both branches turn the salt bytes into a String with
        // the platform default charset.
        if (!isCryptSHA512) {
        	cryptedPassword = UnixCrypt.crypt(password, new String(salt)).getBytes();
        } else {
        	cryptedPassword = UnixCryptSHA512.Sha512_crypt(password, new String(salt), 0).getBytes();
        }

        // The crypted password bytes followed by the challenge: a 13-byte crypt string and a
        // 16-byte challenge give 29 bytes, with the challenge at offset 13.
        byte[] fullChallenge = Util.copyOf(cryptedPassword, cryptedPassword.length + challenge.getChallenge().length);
        System.arraycopy(challenge.getChallenge(), 0, fullChallenge, cryptedPassword.length, challenge.getChallenge().length);
        
        SHA256 digest = new SHA256();
        // Only this digest is sent, never the password or its crypt.
        byte[] chal = digest.doFinal(fullChallenge);
		if (log.isLoggable(Level.FINEST)) {
			log.finest(String.format("SHA256: [%s]", Util.toHexString(chal)));
		}
		
		// Same items as the challenge request plus the response, but sent under the stored
		// commandId instead of CMD_CHALLENGE.
		LiteStationRequest req = new LiteStationRequest(commandId);
		req.addItem(TYPE_V1_HWADDR, device.getHwaddr());
		req.addItem(TYPE_V1_USERNAME, username);
		req.addItem(TYPE_V1_CHALLENGE_RESPONSE, chal);
		byte[]data = req.getData();
		DatagramPacket packet = null;
		try {
			// As in createChallengeRequest, a failed destination lookup leaves packet null.
			InetAddress addr = LiteStationQueryServer.destination("discovery.broadcast", LiteStationQueryServer.BCAST_ADDR);
			packet = new DatagramPacket(data, data.length, addr, LiteStationQueryServer.destinationPort());
		} catch (Exception ex) {
		}
		return packet;
	}
}
