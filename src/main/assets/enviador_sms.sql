CREATE TABLE IF NOT EXISTS mensajes (
    itesms INTEGER PRIMARY KEY,
    contactosms TEXT,
    mensajesms TEXT,
    fechasms TEXT,
    horasms TEXT,
    estadoenvio INTEGER,
    errorenvio TEXT
);
