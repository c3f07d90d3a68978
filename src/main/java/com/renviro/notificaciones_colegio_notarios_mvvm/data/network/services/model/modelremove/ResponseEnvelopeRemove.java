package com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.model.modelremove;

import org.simpleframework.xml.Root;

/**
 * SOAP reply of the WSABIS.asmx operation Remover, the declared response type of
 * OnbordingInterfaceInsertFingerFace. No caller reads its content.
 */
@Root(name = "Envelope", strict = false)
public class ResponseEnvelopeRemove {
}
