/*
 * Stand-in for the promotion server, which is outside code. It serves the project's own
 * PromotionServiceProcessor over TServerSocket and TBinaryProtocol, on the port given as the
 * first argument, with a stand-in handler: each call is printed with the values it received,
 * each user operation reported through AddUserOperationInfo is kept and printed, and every method
 * answers with a new, empty response of its own type.
 */
package com.bririlor.promotion.standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.server.TThreadPoolServer;
import org.apache.thrift.transport.TServerSocket;
import org.apache.thrift.transport.TTransportException;

import com.bririlor.promotion.client.PromotionService;
import com.bririlor.promotion.client.PromotionServiceProcessor;
import com.bririlor.promotion.client.UserOperationInfoRequest;

public class StandInPromotionServer
{
  /** The user operations reported so far, in the order they arrived. */
  public static final List<UserOperationInfoRequest> USER_OPERATIONS = new CopyOnWriteArrayList<UserOperationInfoRequest>();

  public static PromotionService handler()
  {
    return (PromotionService) Proxy.newProxyInstance(PromotionService.class.getClassLoader(),
        new Class[] { PromotionService.class }, new InvocationHandler() {
          @Override
          public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
          {
            System.out.println(method.getName() + " " + Arrays.toString(args));
            if (args[0] instanceof UserOperationInfoRequest) {
              USER_OPERATIONS.add((UserOperationInfoRequest) args[0]);
              System.out.println("user operation #" + USER_OPERATIONS.size() + ": " + args[0]);
            }
            return method.getReturnType().getDeclaredConstructor().newInstance();
          }
        });
  }

  public static void main(String[] args) throws TTransportException
  {
    int port = Integer.parseInt(args[0]);
    TThreadPoolServer server = new TThreadPoolServer(new TThreadPoolServer.Args(new TServerSocket(port))
        .processor(new PromotionServiceProcessor(handler()))
        .protocolFactory(new TBinaryProtocol.Factory()));
    System.out.println("stand-in promotion server listening on port " + port);
    server.serve();
  }
}
