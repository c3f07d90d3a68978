package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelcreate;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * SOAP request of the WSABIS.asmx operation Crear, the declared body type of
 * OnbordingInterfaceInsertFingerFace.wsCommandCrear. No caller builds one.
 */
@Root(name = "Envelope")
@Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/")
public class RequestEnvelopeCrear {
}
