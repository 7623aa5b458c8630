/*
 * Part of the stand-in for the app's backend server: one server method, computing its answer from
 * the request and the tables.
 */
package stub.server;

public interface Handler {
    Reply handle(Req req) throws Exception;
}
