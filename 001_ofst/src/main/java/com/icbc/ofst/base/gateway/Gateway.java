/*
 * JAX-RS contract for a single POST endpoint at /gateway/service. It takes a Message and returns
 * one as XML or JSON.
 */
package com.icbc.ofst.base.gateway;

import com.icbc.ofst.base.Message;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/gateway")
public interface Gateway {

    @POST
    @Produces({MediaType.APPLICATION_XML, MediaType.APPLICATION_JSON})
    @Path("/service")
    Message service(Message in) throws GatewayException;
}
