package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelcreate;

import org.simpleframework.xml.Root;

/**
 * SOAP reply of the WSABIS.asmx operation Crear, the declared response type of
 * OnbordingInterfaceInsertFingerFace. No caller reads its content.
 */
@Root(name = "Envelope", strict = false)
public class ResponseEnvelopeCrear {
}
