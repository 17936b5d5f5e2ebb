/*
 * Tests the PromotionService client and its structs against a real Thrift server on a loopback
 * socket. A dynamic proxy handler serves every call: it records the method name and arguments and
 * answers with a fresh default instance of the return type, or with null when answerNull is set.
 * The tests pick interface methods by arity, call them on the client through reflection, and check
 * that exactly one call arrived with equal arguments. The last test writes and reads structs
 * through an in-memory protocol, without the server.
 */
package com.bririlor.promotion.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.server.TServer;
import org.apache.thrift.server.TThreadPoolServer;
import org.apache.thrift.transport.TMemoryBuffer;
import org.apache.thrift.transport.TServerSocket;
import org.apache.thrift.transport.TSocket;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PromotionServiceTest {
  /**
   * Server worker threads write the list and the test thread reads it, so every access locks the
   * list itself.
   */
  private final List<Object[]> calls = new ArrayList<Object[]>(); // {method name, args}
  /**
   * Marked volatile because the test thread sets it while the handler runs on a server thread.
   */
  private volatile boolean answerNull;
  private TServer server;
  private Thread serverThread;
  private TSocket socket;

  @Before
  public void startServer() throws Exception {
    PromotionService handler = (PromotionService) Proxy.newProxyInstance(
        PromotionService.class.getClassLoader(), new Class<?>[] {PromotionService.class},
        (proxy, m, args) -> {
          synchronized (calls) {
            calls.add(new Object[] {m.getName(), args});
          }
          // Each return type needs a public no-arg constructor; returning null instead makes the
          // server reply without a result.
          return answerNull ? null : m.getReturnType().getDeclaredConstructor().newInstance();
        });
    // Port 0 lets the system pick a free port, which the next line reads back so the client can
    // connect to it.
    TServerSocket serverSocket =
        new TServerSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
    int port = serverSocket.getServerSocket().getLocalPort();
    server = new TThreadPoolServer(
        new TThreadPoolServer.Args(serverSocket).processor(new PromotionServiceProcessor(handler)));
    serverThread = new Thread(server::serve);
    serverThread.start();
    // Waits up to about five seconds (500 × 10 ms) for the serve loop to start before the client
    // connects.
    for (int i = 0; i < 500 && !server.isServing(); i++) {
      Thread.sleep(10);
    }
    // 5000 is the socket timeout in milliseconds, so a hung call fails the test instead of
    // blocking it.
    socket = new TSocket("127.0.0.1", port, 5000);
    socket.open();
  }

  @After
  public void stopServer() throws Exception {
    socket.close();
    server.stop();
    // The join is bounded, so a server that won't stop cannot hang the test run.
    serverThread.join(10000);
  }

  private PromotionServiceClient client() {
    // Every client made here shares the single socket opened in startServer, so calls must stay
    // sequential.
    return new PromotionServiceClientFactory().getClient(new TBinaryProtocol(socket));
  }

  private Object[] onlyCall() {
    synchronized (calls) {
      // Fails if the last client call produced no server call or more than one; removing the entry
      // leaves the list empty for the next check.
      assertEquals(1, calls.size());
      return calls.remove(0);
    }
  }

  private List<Method> methods(int paramCount) {
    List<Method> found = new ArrayList<Method>();
    // getMethods returns methods in no fixed order, and the tests below don't depend on it.
    for (Method m : PromotionService.class.getMethods()) {
      if (m.getParameterTypes().length == paramCount) {
        found.add(m);
      }
    }
    return found;
  }

  private static void assertFieldsEqual(Object expected, Object actual) throws Exception {
    assertEquals(expected.getClass(), actual.getClass());
    // Compares only public fields, which is where these structs keep their data.
    for (Field f : expected.getClass().getFields()) {
      assertEquals(f.getName(), f.get(expected), f.get(actual));
    }
  }

  @Test
  public void fourFieldCallsDeliverExactValues() throws Exception {
    List<Method> four = methods(4);
    // Pins the service's shape: eight methods take these four values and seventeen take one
    // request struct, so adding or removing a method breaks the counts.
    assertEquals(8, four.size());
    PromotionServiceClient client = client();
    for (int i = 0; i < four.size(); i++) {
      Method m = four.get(i);
      // The values differ per method (method 2 sends the short 300 + 7 × 2 = 314), so a client
      // that mixed up calls or argument order would be caught.
      Object[] args = {"dev-" + m.getName(), "ver-" + i, (short) (300 + 7 * i), "loc-" + i};
      Object response = m.invoke(client, args);
      assertTrue(m.getName(), m.getReturnType().isInstance(response));
      Object[] call = onlyCall();
      assertEquals(m.getName(), call[0]);
      assertArrayEquals(m.getName(), args, (Object[]) call[1]);
    }
  }

  @Test
  public void structCallsDeliverRequests() throws Exception {
    List<Method> single = methods(1);
    assertEquals(17, single.size());
    PromotionServiceClient client = client();
    for (Method m : single) {
      Class<?> type = m.getParameterTypes()[0];
      // A default-constructed request has every field unset, so this checks that empty structs
      // cross the wire intact.
      Object response = m.invoke(client, type.getDeclaredConstructor().newInstance());
      assertTrue(m.getName(), m.getReturnType().isInstance(response));
      Object[] call = onlyCall();
      assertEquals(m.getName(), call[0]);
      assertTrue(m.getName(), type.isInstance(((Object[]) call[1])[0]));
    }
    UserOperationInfoRequest req = new UserOperationInfoRequest();
    req.internalVer = 11;
    // 1L << 40 | 12 needs more than 32 bits, so resId only arrives intact if it travels as a
    // 64-bit integer.
    req.resId = 1L << 40 | 12;
    req.resFlag = 13;
    req.typeFlag = 14;
    req.entryL1 = 15;
    req.entryL2 = 16;
    req.row = 17;
    req.col = 18;
    req.opStatus = 19;
    client.addUserOperationInfo(req);
    assertFieldsEqual(req, ((Object[]) onlyCall()[1])[0]);
  }

  @Test
  public void nullFromHandlerIsMissingResult() throws Exception {
    // Once the handler returns null, the client must raise the MISSING_RESULT error, whose code 5
    // is pinned as well.
    answerNull = true;
    try {
      client().getHQAppList("d", "v", (short) 1, "l");
      fail("expected TApplicationException");
    } catch (TApplicationException e) {
      assertEquals(TApplicationException.MISSING_RESULT, e.getType());
      assertEquals(5, e.getType());
    }
  }

  @Test
  public void twoProtocolClientWorks() throws Exception {
    // Input and output are separate protocol objects on the same socket, and the client must keep
    // each in its own role.
    TBinaryProtocol in = new TBinaryProtocol(socket);
    TBinaryProtocol out = new TBinaryProtocol(socket);
    PromotionServiceClient client = new PromotionServiceClientFactory().getClient(in, out);
    assertSame(in, client.getInputProtocol());
    assertSame(out, client.getOutputProtocol());
    assertTrue(client.getPromotionInfo("d2", "v2", (short) -2, "l2") instanceof PromotionInfoResponse);
    assertArrayEquals(new Object[] {"d2", "v2", (short) -2, "l2"}, (Object[]) onlyCall()[1]);
  }

  @Test
  public void structBaseSkipsNullsAndUnknownFields() throws Exception {
    GetHQAppListArgs sent = new GetHQAppListArgs();
    sent.deviceId = "dev";
    sent.clientCode = 42;
    sent.clientLocale = "en";
    // 64 is only the initial capacity of the in-memory buffer, which grows as it is written.
    TBinaryProtocol prot = new TBinaryProtocol(new TMemoryBuffer(64));
    sent.write(prot);
    // Two copies are written back to back and followed by a marker int, to show exactly how far
    // each read consumes.
    sent.write(prot);
    prot.writeI32(0x5EED);
    AddUserOperationInfoArgs other = new AddUserOperationInfoArgs(); // field 1 is a struct
    other.read(prot); // field 1 has the wrong type, unknown ids 3 and 4: all skipped
    assertNull(other.request);
    GetHQAppListArgs back = new GetHQAppListArgs();
    back.read(prot); // the second copy is read intact after the skips
    // productVersion was never set, so it is absent on the wire and stays null after reading.
    assertNull(back.productVersion);
    assertFieldsEqual(sent, back);
    // Reading the marker last proves that each read consumed exactly one struct and nothing more.
    assertEquals(0x5EED, prot.readI32());
  }
}
