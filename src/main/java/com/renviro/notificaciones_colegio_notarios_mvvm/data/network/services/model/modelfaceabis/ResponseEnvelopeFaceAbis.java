package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelfaceabis;

import org.simpleframework.xml.Root;

/**
 * SOAP reply of the WSABIS.asmx operation Rostro, the declared response type of
 * OnbordingInterfaceInsertFingerFace. No caller reads its content.
 */
@Root(name = "Envelope", strict = false)
public class ResponseEnvelopeFaceAbis {
}
