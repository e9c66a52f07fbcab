/*
 * Part of the stand-in for the app's backend servers and the instrument's web page (see StubServer): the
 * certificates with which it ends the app's https connections. A CA made once per JVM signs, on demand, a
 * certificate for each host name or IP asked; this JVM is set to trust that CA (javax.net.ssl.trustStore* pointing
 * at a trust store file that holds it). Certificates are DER-encoded here, with the JDK only.
 */
package server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static java.nio.charset.StandardCharsets.UTF_8;

final class StubCerts {
    private static final char[] PASSWORD = "changeit".toCharArray();
    private static final byte[] SHA256_WITH_RSA = {6, 9, 42, -122, 72, -122, -9, 13, 1, 1, 11};
    private static final byte[] COMMON_NAME = {6, 3, 85, 4, 3};
    private static final byte[] SUBJECT_ALT_NAME = {6, 3, 85, 29, 17};
    private static final byte[] BASIC_CONSTRAINTS = {6, 3, 85, 29, 19};
    private static final byte[] TRUE = {1, 1, -1};
    private static final long DAY = 24L * 3600 * 1000;
    private static final Map<String, SSLContext> contexts = new HashMap<>();
    private static PrivateKey caKey;
    private static KeyPair hostKeys;
    private static X509Certificate ca;
    private static File folder;

    private StubCerts() {
    }

    /**
     * Makes the CA, once per JVM (the folder of its files is kept in the property "server.ca", for other class
     * loaders such as Robolectric's), and sets this JVM to trust it.
     */
    static synchronized void trustInThisJvm() throws IOException {
        try {
            if (ca == null) {
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
                rsa.initialize(2048);
                hostKeys = rsa.generateKeyPair();
                KeyStore store = KeyStore.getInstance("PKCS12");
                String saved = System.getProperty("server.ca");
                if (saved != null) {
                    folder = new File(saved);
                    try (InputStream in = new FileInputStream(new File(folder, "ca.p12"))) {
                        store.load(in, PASSWORD);
                    }
                } else {
                    KeyPair caKeys = rsa.generateKeyPair();
                    caKey = caKeys.getPrivate();
                    store.load(null, null);
                    store.setKeyEntry("ca", caKey, PASSWORD, new Certificate[] {sign("Stub server CA", null, caKeys.getPublic())});
                    KeyStore trust = KeyStore.getInstance("PKCS12");
                    trust.load(null, null);
                    trust.setCertificateEntry("stub-server-ca", store.getCertificate("ca"));
                    folder = Files.createTempDirectory("stub-server-ca").toFile();
                    folder.deleteOnExit();
                    save(store, "ca.p12");
                    save(trust, "trust.p12");
                    System.setProperty("server.ca", folder.getPath());
                }
                caKey = (PrivateKey) store.getKey("ca", PASSWORD);
                ca = (X509Certificate) store.getCertificate("ca");
            }
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        System.setProperty("javax.net.ssl.trustStore", new File(folder, "trust.p12").getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    private static void save(KeyStore store, String name) throws IOException, GeneralSecurityException {
        File file = new File(folder, name);
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            store.store(out, PASSWORD);
        }
    }

    /** Ends TLS on a connection that was asked to reach host, as that host. */
    static Socket serverSocket(Socket plain, String host) throws IOException {
        try {
            SSLSocket socket = (SSLSocket) context(host).getSocketFactory().createSocket(plain, host, plain.getPort(), true);
            socket.setUseClientMode(false);
            return socket;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static synchronized SSLContext context(String host) throws GeneralSecurityException, IOException {
        SSLContext context = contexts.get(host);
        if (context == null) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setKeyEntry("host", hostKeys.getPrivate(), PASSWORD,
                    new Certificate[] {sign(host, host, hostKeys.getPublic()), ca});
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, PASSWORD);
            context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            contexts.put(host, context);
        }
        return context;
    }

    /** A certificate signed by the CA: the CA's own when altName is null, else one for that host name or IP. */
    private static X509Certificate sign(String commonName, String altName, PublicKey key) throws GeneralSecurityException, IOException {
        byte[] algorithm = der(0x30, SHA256_WITH_RSA, new byte[] {5, 0});
        byte[] extension;
        if (altName == null) {
            extension = der(0x30, BASIC_CONSTRAINTS, TRUE, der(4, der(0x30, TRUE)));
        } else {
            boolean ip = altName.matches("\\d+\\.\\d+\\.\\d+\\.\\d+|.*:.*"); // a literal: no lookup
            extension = der(0x30, SUBJECT_ALT_NAME, der(4, der(0x30, ip
                    ? new byte[][] {der(0x87, InetAddress.getByName(altName).getAddress())} : dnsNames(altName))));
        }
        long now = System.currentTimeMillis();
        byte[] tbs = der(0x30, der(0xA0, der(2, new byte[] {2})), der(2, new BigInteger(62, new SecureRandom()).setBit(61).toByteArray()),
                algorithm, name("Stub server CA"), der(0x30, time(now - DAY), time(now + 3650 * DAY)), name(commonName),
                key.getEncoded(), der(0xA3, der(0x30, extension)));
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(caKey);
        signer.update(tbs);
        byte[] certificate = der(0x30, tbs, algorithm, der(3, new byte[] {0}, signer.sign()));
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(certificate));
    }

    /**
     * The host name, and its parent domain when the host is a sub-domain of one (an OSS bucket's host): a service's
     * certificate for its sub-domains covers the service's own domain too, and clients such as the OSS SDK check that.
     */
    private static byte[][] dnsNames(String host) {
        byte[] own = der(0x82, host.getBytes(US_ASCII));
        int dot = host.indexOf('.');
        if (host.indexOf('.', dot + 1) < 0) return new byte[][] {own};
        return new byte[][] {own, der(0x82, host.substring(dot + 1).getBytes(US_ASCII))};
    }

    private static byte[] name(String commonName) {
        return der(0x30, der(0x31, der(0x30, COMMON_NAME, der(0x0C, commonName.getBytes(UTF_8)))));
    }

    private static byte[] time(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return der(0x17, format.format(new Date(millis)).getBytes(US_ASCII));
    }

    /** A DER value: tag, length, then the parts. */
    private static byte[] der(int tag, byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int length = 0;
        for (byte[] part : parts) length += part.length;
        out.write(tag);
        if (length >= 256) {
            out.write(0x82);
            out.write(length >> 8);
        } else if (length >= 128) {
            out.write(0x81);
        }
        out.write(length);
        for (byte[] part : parts) out.write(part, 0, part.length);
        return out.toByteArray();
    }
}
